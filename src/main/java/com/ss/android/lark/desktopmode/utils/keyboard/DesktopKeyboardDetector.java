/*
 * Sorts a key-release event into exactly one category and hands it to a caller-supplied callback,
 * whose boolean result becomes the detector's result. Each callback method has a default returning
 * false, so a caller overrides only the cases it handles. Checks run in a fixed priority order,
 * and only the first match is reported.
 */
package com.ss.android.lark.desktopmode.utils.keyboard;

import android.view.KeyEvent;

/**
 * 桌面键盘监测工具
 */

public class DesktopKeyboardDetector {

    public static final String TAG = "DesktopModeManager";

    private DesktopKeyboardDetector() {
    }

    public static DesktopKeyboardDetector instance() {
        return HOLDER.INSTANCE;
    }

    private static class HOLDER {
        public static final DesktopKeyboardDetector INSTANCE = new DesktopKeyboardDetector();
    }

    /**
     * Callbacks return true when they consumed the key. Modifier callbacks receive the key code of
     * the released key, while lock-state callbacks receive no key code.
     */
    public interface IKeyPatternDetectCallback {
        default boolean onEscPressed() {
            return false;
        }

        default boolean onAltPressed(int key) {
            return false;
        }

        default boolean onCtrlPressed(int key) {
            return false;
        }

        default boolean onShiftPressed(int key) {
            return false;
        }

        default boolean onSymPressed(int key) {
            return false;
        }

        default boolean onMetaPressed(int key) {
            return false;
        }

        default boolean onFunctionPressed(int key) {
            return false;
        }

        default boolean onCapsLockOn() {
            return false;
        }

        default boolean onNumLockOn() {
            return false;
        }

        default boolean onScrollLockOn() {
            return false;
        }
    }


    /**
     * Returns false for key-down events, long-press releases, a null callback, or a release with
     * no modifier and no active lock. For example, a plain 'A' release with nothing held returns
     * false.
     */
    public boolean detectKeyEvent(KeyEvent event, IKeyPatternDetectCallback callback) {
        // 只处理非长按的按键抬起事件
        if (!(event.getAction() == KeyEvent.ACTION_UP && ((event.getFlags() & KeyEvent.FLAG_LONG_PRESS) != KeyEvent.FLAG_LONG_PRESS))) {
            return false;
        }
        if (null != callback) {
            // Back is treated like Escape. Because this runs before the modifier checks, Alt+Esc
            // still goes to onEscPressed.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE || event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                return callback.onEscPressed();
            }
            // Modifier priority is Alt, Ctrl, Shift, Sym, Meta, then Function. For Ctrl+Shift+S,
            // only onCtrlPressed(KEYCODE_S) is called, and Shift is never reported.
            if (event.isAltPressed()) {
                return callback.onAltPressed(event.getKeyCode());
            }
            if (event.isCtrlPressed()) {
                return callback.onCtrlPressed(event.getKeyCode());
            }
            if (event.isShiftPressed()) {
                return callback.onShiftPressed(event.getKeyCode());
            }
            if (event.isSymPressed()) {
                return callback.onSymPressed(event.getKeyCode());
            }
            if (event.isMetaPressed()) {
                return callback.onMetaPressed(event.getKeyCode());
            }
            if (event.isFunctionPressed()) {
                return callback.onFunctionPressed(event.getKeyCode());
            }
            // Lock states are checked only after all modifiers. With Caps Lock on, an unmodified
            // key release reaches onCapsLockOn and its key code is not passed along.
            if (event.isCapsLockOn()) {
                return callback.onCapsLockOn();
            }
            if (event.isNumLockOn()) {
                return callback.onNumLockOn();
            }
            if (event.isScrollLockOn()) {
                return callback.onScrollLockOn();
            }
        }
        return false;
    }
}
