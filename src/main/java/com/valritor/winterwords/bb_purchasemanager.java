/*
 * Holds a single c_PurchaseManager in one static field, reachable from anywhere in the package.
 */
package com.valritor.winterwords;

class bb_purchasemanager{
	static c_PurchaseManager g_purchaseManager;
}
