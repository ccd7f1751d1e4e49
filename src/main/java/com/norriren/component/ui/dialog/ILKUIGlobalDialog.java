package com.norriren.component.ui.dialog;

/**
 * A dialog shown over whatever the app shows, from a context that is no Activity.
 */
public interface ILKUIGlobalDialog {
}
