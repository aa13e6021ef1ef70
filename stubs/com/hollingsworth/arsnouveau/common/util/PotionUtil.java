// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.util;
public class PotionUtil {
	public static boolean arePotionContentsEqual(Object a, Object b) { return a.equals(b); }
}
