/*
 * A language's type string, icon string and i18n description key, all public and null until set.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class LanguageType implements Serializable {
    private static final long serialVersionUID = 1L;

    public String languageType;
    public String iconStr;
    public String despI18nKey;
}
