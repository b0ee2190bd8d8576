package com.prirovel.mohammadayoobarabic;

/**
 * All fields are fixed except htmlUrl, which the adapter filters never read. A null text field is
 * skipped in searches.
 */
public class SwrahItems2 {
    private final int mImageResource;
    private final String mText1;
    private final String mText2;
    private final String mArabicName;
    private String htmlUrl;
    public SwrahItems2(int imageResource, String text1, String text2, String arabicName, String htmlUrl) {
        mImageResource = imageResource;
        mText1 = text1;
        mText2 = text2;
        mArabicName = arabicName;
        this.htmlUrl = htmlUrl;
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

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
    this.htmlUrl = htmlUrl;
    }

}
