// Stand-in for the B4A core runtime's B4AClass: the base of classes written in B4A.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        public BA getBA() {
            return ba;
        }

        /** The BA of the screen in front, or the class's own where none is. */
        public BA getActivityBA() {
            BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
            return a == null ? ba : a;
        }
    }
}
