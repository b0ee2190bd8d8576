package com.prirovel.mohammadayoobarabic;

/**
 * All fields are fixed except string, which the adapter filters never read. A null text field is
 * skipped when searching.
 */
public class SwrahItems {
    private final int mImageResource;
    private final String mText1;
    private final String mText2;
    private final String mArabicName;
    private String string;
    public SwrahItems(int imageResource, String string1, String text2, String arabicName, String string) {
        mImageResource = imageResource;
        mText1 = string1;
        mText2 = text2;
        mArabicName = arabicName;
        this.string = string;
    }
    public int getmImageResource() {
        return mImageResource;
    }

    public String getmText1() {
        return mText1;
    }

    public String getmText2() {
        return mText2;
    }

    public String getmArabicName() {
        return mArabicName;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
    this.string = string;
    }

}
