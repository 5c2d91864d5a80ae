/*
 * Key-event routing helpers plus a tolerant string formatter. dispatchKeyEvent offers an event to
 * an activity, a dialog or a fallback component, using reflection for an action bar's
 * onMenuKeyEvent and a dialog's mOnKeyListener; each reflective lookup is attempted once and
 * cached in the static fields. consumePendingKeyUp keeps per-view state in a view tag to tell
 * whether an event was already seen and whether its key code has a recorded view. lenientFormat
 * fills "%s" placeholders and does not fail on a throwing toString.
 */
package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import app.util.ChainBuilder;

import o2.G_2;
import o2.H_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class KeyEventHelper {
    /**
     * Set after the first onMenuKeyEvent lookup, whether or not it succeeds, so a missing method
     * is never searched for again; onMenuKeyEventMethod then stays null.
     */
    public static boolean methodLookupDone;
    public static Field dialogOnKeyListenerField;
    public static Method onMenuKeyEventMethod;
    /**
     * The same once-only guard for the mOnKeyListener lookup; dialogOnKeyListenerField stays null
     * if that field cannot be found.
     */
    public static boolean dialogListenerLookupDone;

    /**
     * Returns false at once on API 28 and later. Otherwise the holder under tag 0x7F0A014D weakly
     * remembers the last event in c, so a repeat call with the same event returns false, and its b
     * SparseArray maps key codes to weak view references. Example: with an entry for code 66, an
     * action-1 event for 66 returns true and removes the entry, so the next new event for 66
     * returns false.
     */
    public static boolean consumePendingKeyUp(View v, KeyEvent keyEvent) {
        WeakHashMap weakHashMap = H_2.a;
        if(Build.VERSION.SDK_INT >= 28) {
            return false;
        }

        ArrayList viewsWithListeners = G_2.d;
        // The holder is created lazily with all three fields null and stored back on the view, so
        // later calls share it.
        G_2 tag = (G_2) v.getTag(0x7F0A014D);
        if(tag == null) {
            tag = new G_2();
            tag.a = null;
            tag.b = null;
            tag.c = null;
            v.setTag(0x7F0A014D, tag);
        }

        Reference reference = tag.c;
        Reference capturedReference = null;
        // Skips all work when the remembered reference still points at this very event; a cleared
        // reference counts as a new event.
        if(reference == null || reference.get() != keyEvent) {
            tag.c = new WeakReference(keyEvent);
            if(tag.b == null) {
                tag.b = new SparseArray();
            }

            SparseArray sparseArray = tag.b;
            // Action 1 consumes the entry: it is read and removed, so only one such event matches
            // it.
            if(keyEvent.getAction() == 1) {
                int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                if(indexOfKey >= 0) {
                    capturedReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                    sparseArray.removeAt(indexOfKey);
                }
            }

            // Other actions, or action 1 with no entry, fall back to a lookup that leaves the map
            // unchanged.
            if(capturedReference == null) {
                capturedReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
            }

            // A found entry yields true even if its view has been collected or detached; only an
            // attached view's 0x7F0A014E list is inspected.
            if(capturedReference != null) {
                View view = (View) capturedReference.get();
                if(view != null && view.isAttachedToWindow()) {
                    ArrayList arrayList = (ArrayList) view.getTag(0x7F0A014E);
                    if(arrayList != null) {
                        int j = arrayList.size() - 1;
                        if(j >= 0) {
                            // Any registered listener fails the cast.
                            throw new ClassCastException();
                        }
                    }
                }

                return true;
            }
        }

        return false;
    }

    /**
     * A null component returns false without touching the event. On API 28 and later component.d
     * decides outright; below that, the callback type picks the Activity, Dialog or fallback path.
     */
    public static boolean dispatchKeyEvent(o2.i component, View v, Window.Callback windowCallback, KeyEvent keyEvent) {
        if(component != null) {
            if(Build.VERSION.SDK_INT >= 28) {
                return component.d(keyEvent);
            }
            else if(windowCallback instanceof Activity) {
                // Activity path: onUserInteraction is called before any dispatch, and a key code
                // 0x52 event on a window with feature 8 and a non-null action bar is first offered
                // to the bar's onMenuKeyEvent.
                Object obj = (Activity)windowCallback;
                ((Activity)obj).onUserInteraction();
                Window window = ((Activity)obj).getWindow();
                if(window.hasFeature(8)) {
                    ActionBar actionBar = ((Activity)obj).getActionBar();
                    if(keyEvent.getKeyCode() == 0x52 && actionBar != null) {
                        boolean isMenuKeyConsumed = false;
                        // NoSuchMethodException just leaves the method null, and the done flag
                        // stops any retry.
                        if(!KeyEventHelper.methodLookupDone) {
                            try {
                                KeyEventHelper.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                            }
                            catch(NoSuchMethodException unused_ex) {
                            }

                            KeyEventHelper.methodLookupDone = true;
                        }

                        Method method = KeyEventHelper.onMenuKeyEventMethod;
                        if(method != null) {
                            try {
                                // A null or false result, or a failed invocation, leaves
                                // isMenuKeyConsumed false, so dispatch moves on to the window.
                                Object consumed = method.invoke(actionBar, keyEvent);
                                if(consumed != null) {
                                    isMenuKeyConsumed = (boolean)(Boolean)consumed;
                                }
                            }
                            catch(IllegalAccessException | InvocationTargetException unused_ex) {
                            }
                        }

                        if(isMenuKeyConsumed) {
                            return true;
                        }
                    }
                }

                // If the window declines and H_2.c on the decor view returns false,
                // KeyEvent.dispatch delivers the event to the activity as both receiver and
                // target, with the decor view's dispatcher state when a decor view exists; every
                // other outcome returns true.
                if(!window.superDispatchKeyEvent(keyEvent)) {
                    View decorView = window.getDecorView();
                    if(H_2.c(decorView, keyEvent)) {
                    }
                    else {
                        KeyEvent.DispatcherState keyDispatcherState = null;
                        if(decorView != null) {
                            keyDispatcherState = decorView.getKeyDispatcherState();
                        }

                        return keyEvent.dispatch(((Activity)obj), keyDispatcherState, ((Activity)obj));
                    }
                }

                return true;
            }
            else if(windowCallback instanceof Dialog) {
                Dialog dialog = (Dialog)windowCallback;
                // Dialog path: the private mOnKeyListener field is found and made accessible once,
                // then read on each call.
                if(!KeyEventHelper.dialogListenerLookupDone) {
                    try {
                        KeyEventHelper.dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        KeyEventHelper.dialogOnKeyListenerField.setAccessible(true);
                    }
                    catch(NoSuchFieldException unused_ex) {
                    }

                    KeyEventHelper.dialogListenerLookupDone = true;
                }

                Field onKeyListenerField = KeyEventHelper.dialogOnKeyListenerField;
                DialogInterface.OnKeyListener keyListener = null;
                if(onKeyListenerField != null) {
                    try {
                        keyListener = (DialogInterface.OnKeyListener)onKeyListenerField.get(dialog);
                    }
                    catch(IllegalAccessException unused_ex) {
                    }
                }

                // A listener returning true ends dispatch; a missing or unreadable field means no
                // listener, and the dialog's window is tried as in the activity path.
                if(keyListener != null && keyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    return true;
                }

                Window window1 = dialog.getWindow();
                if(!window1.superDispatchKeyEvent(keyEvent)) {
                    View decorView = window1.getDecorView();
                    if(H_2.c(decorView, keyEvent)) {
                    }
                    else {
                        KeyEvent.DispatcherState keyDispatcherState = null;
                        if(decorView != null) {
                            keyDispatcherState = decorView.getKeyDispatcherState();
                        }

                        return keyEvent.dispatch(dialog, keyDispatcherState, dialog);
                    }
                }

                return true;
            }
            else if(v == null || !H_2.c(v, keyEvent)) {
                return component.d(keyEvent);
            }
            else {
                return true;
            }
        }

        return false;
    }

    /**
     * Replaces each "%s" in template, left to right, with the next argument and appends leftover
     * arguments as " [a, b]"; surplus placeholders stay literal. Example: ("x=%s y=%s", 1) gives
     * "x=1 y=%s", and ("x=%s", 1, 2) gives "x=1 [2]". The args array is overwritten with the
     * converted strings, so a caller's array changes.
     */
    public static String lenientFormat(String template, Object... args) {
        for(int a = 0; a < args.length; ++a) {
            Object arg = args[a];
            String text;
            // A null becomes the text "null" instead of an exception; a throwing toString is
            // logged at WARNING and replaced by "<Class@hexhash threw ExceptionClass>".
            if(arg == null) {
                text = "null";
            }
            else {
                try {
                    text = arg.toString();
                }
                catch(Exception e) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    String objectToString = new StringBuilder(className.length() + 1 + hash.length()).append(className).append('@').append(hash).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    String exceptionName = e.getClass().getName();
                    // The 9 reserves room for "<", " threw " and ">", which are 1 + 7 + 1
                    // characters.
                    StringBuilder failure = new StringBuilder(objectToString.length() + 9 + exceptionName.length());
                    ChainBuilder.appendAll(failure, "<", objectToString, " threw ", exceptionName);
                    text = failure.append(">").toString();
                }
            }

            args[a] = text;
        }

        // The initial capacity allows 16 characters per argument on top of the template; the
        // builder grows if that is too small.
        StringBuilder stringBuilder0 = new StringBuilder(args.length * 16 + template.length());
        int v = 0;
        int templateStart = 0;
        while(v < args.length) {
            // Stops at the first missing placeholder even if arguments remain; templateStart then
            // moves past the two characters of "%s".
            int placeholder = template.indexOf("%s", templateStart);
            if(placeholder == -1) {
                break;
            }

            stringBuilder0.append(template, templateStart, placeholder);
            stringBuilder0.append(args[v]);
            ++v;
            templateStart = placeholder + 2;
        }

        // Copies everything after the last substituted placeholder, including any unused "%s".
        stringBuilder0.append(template, templateStart, template.length());
        // Arguments left without a placeholder are listed in brackets, comma-separated, so none is
        // dropped.
        if(v < args.length) {
            stringBuilder0.append(" [");
            stringBuilder0.append(args[v]);
            for(++v; v < args.length; ++v) {
                stringBuilder0.append(", ");
                stringBuilder0.append(args[v]);
            }

            stringBuilder0.append(']');
        }

        return stringBuilder0.toString();
    }
}
