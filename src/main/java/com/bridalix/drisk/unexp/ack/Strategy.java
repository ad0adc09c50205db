/*
 * Defines the response codes 1 to 5 used by the attack screen, plus item-type codes, and models
 * one strategy entry. An entry pairs an item type with a strategy and a display name looked up
 * from that type. The static getAttackName performs the same type-to-name lookup without building
 * an object.
 */
package com.bridalix.drisk.unexp.ack;

public class Strategy {
    public static int NONE = 1;
    public static int DIALOG_CONFIRM_AND_EXIT = 2;
    public static int DIALOG_EXIT = 3;
    public static int TOAST = 4;
    public static int DIRECT_EXIT = 5;
    public static final int DEVICEINFO = 100;
    public static final int VIRUS = 101;
    public String AlertContent = "";
    public String ToastContent = "";
    public int mItemType;
    public String mItemName;
    public int mVirusStrategy;
    public int mAttackStrategy;

    /**
     * For item type 101 the strategy goes to mVirusStrategy; for any other type it goes to
     * mAttackStrategy, and the unused field stays 0. For example, new Strategy(3, 9) gives
     * mAttackStrategy 3, mVirusStrategy 0 and mItemName "FRIDA".
     */
    public Strategy(int mAttackStrategy, int mItemType) {
        if (mItemType == 101) {
            this.mVirusStrategy = mAttackStrategy;
        } else {
            this.mAttackStrategy = mAttackStrategy;
        }
        this.mItemType = mItemType;
        String name = "";
        // Types 2 and 3, 100, and any unlisted type keep the empty name. Unlike getAttackName,
        // this switch has no case for 100.
        switch(mItemType) {
            case 1:
                name = "JIEMIANJIECHI";
                break;
            case 2:
                name = "";
                break;
            case 3:
                name = "";
                break;
            case 4:
                name = "XPOSED";
                break;
            case 5:
                name = "HIJACK";
                break;
            case 6:
                name = "INJECT";
                break;
            case 7:
                name = "SUBSTRATE";
                break;
            case 8:
                name = "OTHER_INJECT";
                break;
            case 9:
                name = "FRIDA";
                break;
            case 101:
                name = "VIRUS";
        }
        this.mItemName = name;
    }

    public String getItemName() {
        return this.mItemName;
    }

    public int getVirusStrategy() {
        return this.mVirusStrategy;
    }

    /**
     * Maps an item type to its name. Types 2, 3 and any unlisted value return "". For example, 100
     * gives "DEVICEINFO".
     */
    public static String getAttackName(int attackTypeInt) {
        String attackName = "";
        switch(attackTypeInt) {
            case 1:
                attackName = "JIEMIANJIECHI";
                break;
            case 2:
                attackName = "";
                break;
            case 3:
                attackName = "";
                break;
            case 4:
                attackName = "XPOSED";
                break;
            case 5:
                attackName = "HIJACK";
                break;
            case 6:
                attackName = "INJECT";
                break;
            case 7:
                attackName = "SUBSTRATE";
                break;
            case 8:
                attackName = "OTHER_INJECT";
                break;
            case 9:
                attackName = "FRIDA";
                break;
            case 100:
                attackName = "DEVICEINFO";
                break;
            case 101:
                attackName = "VIRUS";
        }

        return attackName;
    }

    public String toString() {
        return "Strategy [AlertContent=" + this.AlertContent + ", ToastContent=" + this.ToastContent + ", mItemType=" + this.mItemType + ", mItemName=" + this.mItemName + ", mVirusStrategy=" + this.mVirusStrategy + ", mAttackStrategy=" + this.mAttackStrategy + "";
    }
}
