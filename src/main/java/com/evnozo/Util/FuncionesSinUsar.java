/*
 * Declares an empty class with no members or behavior.
 */
package com.evnozo.Util;

public class FuncionesSinUsar {
}
