/*
 * Wraps clipboard access for a callback module: it gets, sets, clears and tests text through an
 * ARIAlib instance, and watches for changes. _initialize must run first; it builds the BA, runs
 * class_globals, then stores the callback and event name. _listen registers a primary clip
 * listener with the system ClipboardManager, and each change reaches _clipchanged_event, which
 * reads the current text and passes it to the callback's <EventName>_Changed sub.
 */
package com.TalteBex.shmLib;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class assistan_clipboard extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by all instances; the first instance fills it and later instances
     * reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public Object _callback = null;
    public String _eventname = "";
    public ARIAlib _ariaclip = null;
    public Object _listener = null;

    private void innerInitialize(BA parentBA) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(parentBA, this, htSubs, "com.TalteBex.shmLib.assistan_clipboard");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", assistan_clipboard.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public String _about() throws Exception {
        return "";
    }

    /**
     * Also creates the ARIAlib instance that every clipboard method uses, so those methods need
     * _initialize first.
     */
    public String _class_globals() throws Exception {
        _callback = new Object();
        _eventname = "";
        _ariaclip = new ARIAlib();
        return "";
    }

    public String _clearclipboard() throws Exception {
        _ariaclip.setClipboadText("");
        return "";
    }

    // Forwards the new clipboard text to the <EventName>_Changed sub of the callback module.
    public String _clipchanged_event(String methodName, Object[] args) throws Exception {
        String clipboardText = _ariaclip.getClipboadText();
        // With eventName "Clip", the text goes to the Clip_Changed sub on _callback.
        Common.CallSubNew2(getActivityBA(), _callback, _eventname + "_Changed", clipboardText);
        return "";
    }

    public String _getclipboard() throws Exception {
        return _ariaclip.getClipboadText();
    }

    public boolean _hastext() throws Exception {
        return _ariaclip.ClipboardHasText();
    }

    public String _initialize(BA parentBA, Object callback, String eventName) throws Exception {
        // Comes before the assignments, because it runs class_globals, which resets _callback and
        // _eventname.
        innerInitialize(parentBA);
        _callback = callback;
        _eventname = eventName;
        // Does not test anything; it only writes a log line.
        _isinitialized();
        return "";
    }

    public String _isinitialized() throws Exception {
        Common.Log("Initialized");
        return "";
    }

    // Registers a primary clip listener on the system ClipboardManager that raises ClipChanged_Event.
    public String _listen() throws Exception {
        Reflection reflection = new Reflection();
        JavaObject clipboardManager = new JavaObject();
        clipboardManager.setObject(reflection.GetContext(this.ba));
        // The context is replaced by the system clipboard service, held in the same JavaObject.
        clipboardManager.setObject(clipboardManager.RunMethod("getSystemService", new Object[]{"clipboard"}));
        // A listener from an earlier call is removed first, so each change raises the event once.
        if (_listener != null)
            clipboardManager.RunMethod("removePrimaryClipChangedListener", new Object[]{_listener});
        // The event name "ClipChanged" routes each change to _clipchanged_event, and the stored
        // listener lets a later _listen remove it.
        _listener = clipboardManager.CreateEvent(this.ba, "android.content.ClipboardManager.OnPrimaryClipChangedListener",
                "ClipChanged", false);
        clipboardManager.RunMethod("addPrimaryClipChangedListener", new Object[]{_listener});
        return "";
    }

    public String _setclipboard(String text) throws Exception {
        _ariaclip.setClipboadText(text);
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender, then always returns SubNotFound, so this method handles no sub
        // itself.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
