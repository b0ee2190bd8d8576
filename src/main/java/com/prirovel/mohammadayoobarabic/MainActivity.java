/*
 * Builds a scrollable, searchable list of 114 entries and opens a detail screen for the entry the
 * user taps. Each entry is made from a drawable, a number string, a Latin-script name, an
 * Arabic-script name and a URL pointing at an HTML file in the app's assets. onCreate assigns the
 * URL fields first, builds the list from them, and then wires the list to a RecyclerView through
 * SwrahAdapter and to a SearchView that passes every query to the adapter's filter. A tap comes
 * back through onItemClick, which reads the entry from the adapter's list, sets the static
 * restartOnPlay flag and starts ShowMoreActivity with the entry's values as Intent extras. Each
 * stage sits in its own try block with an empty catch, so a failure in one stage leaves that stage
 * partly done and does not stop the ones after it.
 */
package com.prirovel.mohammadayoobarabic;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RecycleViewOnItemClick so the activity itself can be handed to SwrahAdapter as the
 * receiver of item clicks, without a separate listener object.
 */
public class MainActivity extends AppCompatActivity implements RecycleViewOnItemClick {

    /**
     * Static, so it is shared by every instance of this activity and keeps its value for as long
     * as the process lives. This class starts it at false and only ever writes true to it, in
     * onItemClick; it is public so other classes can read or reset it.
     */
    public static Boolean restartOnPlay = false;

    public ArrayList<String> mySecondArrayList;
    private static final String TAG = "MainActivity";
    /**
     * Master list of entries, built once in onCreate and passed to the adapter. Its order sets
     * each entry's starting position in the list, so index 0 holds entry "1" and index 113 holds
     * entry "114" until a search changes what the adapter shows.
     */
    private final List<SwrahItems> swrahItems = new ArrayList<>();
    /**
     * Stays null until onCreate creates it. The search callbacks check for null before using it,
     * but onItemClick calls it directly and relies on its catch block if the adapter was never
     * created.
     */
    private SwrahAdapter swrahAdapter;

    /**
     * One field per entry, each holding the asset URL for the matching number: surahAsset7 holds
     * the URL of 7.html. These fields must be assigned before the list below is built, because
     * each SwrahItems receives the current string reference when it is constructed.
     */
    private String surahAsset1, surahAsset2, surahAsset3, surahAsset4, surahAsset5, surahAsset6, surahAsset7, surahAsset8, surahAsset9, surahAsset10,
            surahAsset11, surahAsset12, surahAsset13, surahAsset14, surahAsset15, surahAsset16, surahAsset17, surahAsset18, surahAsset19, surahAsset20,
            surahAsset21, surahAsset22, surahAsset23, surahAsset24, surahAsset25, surahAsset26, surahAsset27, surahAsset28, surahAsset29, surahAsset30,
            surahAsset31, surahAsset32, surahAsset33, surahAsset34, surahAsset35, surahAsset36, surahAsset37, surahAsset38, surahAsset39, surahAsset40,
            surahAsset41, surahAsset42, surahAsset43, surahAsset44, surahAsset45, surahAsset46, surahAsset47, surahAsset48, surahAsset49, surahAsset50,
            surahAsset51, surahAsset52, surahAsset53, surahAsset54, surahAsset55, surahAsset56, surahAsset57, surahAsset58, surahAsset59, surahAsset60,
            surahAsset61, surahAsset62, surahAsset63, surahAsset64, surahAsset65, surahAsset66, surahAsset67, surahAsset68, surahAsset69, surahAsset70,
            surahAsset71, surahAsset72, surahAsset73, surahAsset74, surahAsset75, surahAsset76, surahAsset77, surahAsset78, surahAsset79, surahAsset80,
            surahAsset81, surahAsset82, surahAsset83, surahAsset84, surahAsset85, surahAsset86, surahAsset87, surahAsset88, surahAsset89, surahAsset90,
            surahAsset91, surahAsset92, surahAsset93, surahAsset94, surahAsset95, surahAsset96, surahAsset97, surahAsset98, surahAsset99, surahAsset100,
            surahAsset101, surahAsset102, surahAsset103, surahAsset104, surahAsset105, surahAsset106, surahAsset107, surahAsset108, surahAsset109, surahAsset110,
            surahAsset111, surahAsset112, surahAsset113, surahAsset114;

    /**
     * Runs the whole setup in a fixed order: layout, then window insets, then URLs, then entries,
     * then the list view and search, then a second URL assignment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the activity does its own setup; skipping it
        // makes the framework throw when onCreate returns.
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call below, since main_rv and searchView are only
        // found once activity_main has been inflated into this activity.
        setContentView(R.layout.activity_main);

        // Called after setContentView so that the view with id main_edg_to_edg already exists in
        // the inflated layout when the helper looks it up. The meaning of the false argument is
        // defined by EdgeToEdgeHelper.
        EdgeToEdgeHelper.applyEdgeToEdge(this, R.id.main_edg_to_edg, false);

        // Fills the URL fields before any SwrahItems is created. If this block were moved after
        // the list is built, every entry would be constructed with a null URL, and a later
        // assignment would not reach the entries already made.
        try {

            surahAsset1 = "file:///android_asset/1.html";
            surahAsset2 = "file:///android_asset/2.html";
            surahAsset3 = "file:///android_asset/3.html";
            surahAsset4 = "file:///android_asset/4.html";
            surahAsset5 = "file:///android_asset/5.html";
            surahAsset6 = "file:///android_asset/6.html";
            surahAsset7 = "file:///android_asset/7.html";
            surahAsset8 = "file:///android_asset/8.html";
            surahAsset9 = "file:///android_asset/9.html";
            surahAsset10 = "file:///android_asset/10.html";
            surahAsset11 = "file:///android_asset/11.html";
            surahAsset12 = "file:///android_asset/12.html";
            surahAsset13 = "file:///android_asset/13.html";
            surahAsset14 = "file:///android_asset/14.html";
            surahAsset15 = "file:///android_asset/15.html";
            surahAsset16 = "file:///android_asset/16.html";
            surahAsset17 = "file:///android_asset/17.html";
            surahAsset18 = "file:///android_asset/18.html";
            surahAsset19 = "file:///android_asset/19.html";
            surahAsset20 = "file:///android_asset/20.html";
            surahAsset21 = "file:///android_asset/21.html";
            surahAsset22 = "file:///android_asset/22.html";
            surahAsset23 = "file:///android_asset/23.html";
            surahAsset24 = "file:///android_asset/24.html";
            surahAsset25 = "file:///android_asset/25.html";
            surahAsset26 = "file:///android_asset/26.html";
            surahAsset27 = "file:///android_asset/27.html";
            surahAsset28 = "file:///android_asset/28.html";
            surahAsset29 = "file:///android_asset/29.html";
            surahAsset30 = "file:///android_asset/30.html";
            surahAsset31 = "file:///android_asset/31.html";
            surahAsset32 = "file:///android_asset/32.html";
            surahAsset33 = "file:///android_asset/33.html";
            surahAsset34 = "file:///android_asset/34.html";
            surahAsset35 = "file:///android_asset/35.html";
            surahAsset36 = "file:///android_asset/36.html";
            surahAsset37 = "file:///android_asset/37.html";
            surahAsset38 = "file:///android_asset/38.html";
            surahAsset39 = "file:///android_asset/39.html";
            surahAsset40 = "file:///android_asset/40.html";
            surahAsset41 = "file:///android_asset/41.html";
            surahAsset42 = "file:///android_asset/42.html";
            surahAsset43 = "file:///android_asset/43.html";
            surahAsset44 = "file:///android_asset/44.html";
            surahAsset45 = "file:///android_asset/45.html";
            surahAsset46 = "file:///android_asset/46.html";
            surahAsset47 = "file:///android_asset/47.html";
            surahAsset48 = "file:///android_asset/48.html";
            surahAsset49 = "file:///android_asset/49.html";
            surahAsset50 = "file:///android_asset/50.html";
            surahAsset51 = "file:///android_asset/51.html";
            surahAsset52 = "file:///android_asset/52.html";
            surahAsset53 = "file:///android_asset/53.html";
            surahAsset54 = "file:///android_asset/54.html";
            surahAsset55 = "file:///android_asset/55.html";
            surahAsset56 = "file:///android_asset/56.html";
            surahAsset57 = "file:///android_asset/57.html";
            surahAsset58 = "file:///android_asset/58.html";
            surahAsset59 = "file:///android_asset/59.html";
            surahAsset60 = "file:///android_asset/60.html";
            surahAsset61 = "file:///android_asset/61.html";
            surahAsset62 = "file:///android_asset/62.html";
            surahAsset63 = "file:///android_asset/63.html";
            surahAsset64 = "file:///android_asset/64.html";
            surahAsset65 = "file:///android_asset/65.html";
            surahAsset66 = "file:///android_asset/66.html";
            surahAsset67 = "file:///android_asset/67.html";
            surahAsset68 = "file:///android_asset/68.html";
            surahAsset69 = "file:///android_asset/69.html";
            surahAsset70 = "file:///android_asset/70.html";
            surahAsset71 = "file:///android_asset/71.html";
            surahAsset72 = "file:///android_asset/72.html";
            surahAsset73 = "file:///android_asset/73.html";
            surahAsset74 = "file:///android_asset/74.html";
            surahAsset75 = "file:///android_asset/75.html";
            surahAsset76 = "file:///android_asset/76.html";
            surahAsset77 = "file:///android_asset/77.html";
            surahAsset78 = "file:///android_asset/78.html";
            surahAsset79 = "file:///android_asset/79.html";
            surahAsset80 = "file:///android_asset/80.html";
            surahAsset81 = "file:///android_asset/81.html";
            surahAsset82 = "file:///android_asset/82.html";
            surahAsset83 = "file:///android_asset/83.html";
            surahAsset84 = "file:///android_asset/84.html";
            surahAsset85 = "file:///android_asset/85.html";
            surahAsset86 = "file:///android_asset/86.html";
            surahAsset87 = "file:///android_asset/87.html";
            surahAsset88 = "file:///android_asset/88.html";
            surahAsset89 = "file:///android_asset/89.html";
            surahAsset90 = "file:///android_asset/90.html";
            surahAsset91 = "file:///android_asset/91.html";
            surahAsset92 = "file:///android_asset/92.html";
            surahAsset93 = "file:///android_asset/93.html";
            surahAsset94 = "file:///android_asset/94.html";
            surahAsset95 = "file:///android_asset/95.html";
            surahAsset96 = "file:///android_asset/96.html";
            surahAsset97 = "file:///android_asset/97.html";
            surahAsset98 = "file:///android_asset/98.html";
            surahAsset99 = "file:///android_asset/99.html";
            surahAsset100 = "file:///android_asset/100.html";
            surahAsset101 = "file:///android_asset/101.html";
            surahAsset102 = "file:///android_asset/102.html";
            surahAsset103 = "file:///android_asset/103.html";
            surahAsset104 = "file:///android_asset/104.html";
            surahAsset105 = "file:///android_asset/105.html";
            surahAsset106 = "file:///android_asset/106.html";
            surahAsset107 = "file:///android_asset/107.html";
            surahAsset108 = "file:///android_asset/108.html";
            surahAsset109 = "file:///android_asset/109.html";
            surahAsset110 = "file:///android_asset/110.html";
            surahAsset111 = "file:///android_asset/111.html";
            surahAsset112 = "file:///android_asset/112.html";
            surahAsset113 = "file:///android_asset/113.html";
            // After this line all 114 fields are non-null, which the list construction below
            // depends on.
            surahAsset114 = "file:///android_asset/114.html";

        } catch (Exception e) {
        }

        // Adds the entries in ascending number order, so an entry's index in swrahItems is its
        // number minus one. For example, entry "36" lands at index 35. If a constructor threw
        // partway through, the empty catch would leave the list holding only the entries added
        // before the failure, and the screen would show that shorter list.
        try {
            // Constructor arguments in order are the drawable resource, the number as a string,
            // the Latin-script name, the Arabic-script name and the asset URL. The number is a
            // String rather than an int, so it can be shown and concatenated as text without
            // conversion.
            swrahItems.add(new SwrahItems(R.drawable.s1, "1", "Al-Fatihah", "الفاتحة", surahAsset1));
            swrahItems.add(new SwrahItems(R.drawable.s2, "2", "Al-Baqarah", "البقرة", surahAsset2));
            swrahItems.add(new SwrahItems(R.drawable.s3, "3", "Al-Imran", "آل عمران", surahAsset3));

            // Drawable names follow the same numbering as the entries: R.drawable.s4 goes with
            // entry "4". Adding or reordering an entry means keeping the drawable, the number
            // string and the URL field aligned with each other.
            swrahItems.add(new SwrahItems(R.drawable.s4, "4", "An-Nisaa", "النساء", surahAsset4));
            swrahItems.add(new SwrahItems(R.drawable.s5, "5", "Al-Maidah", "المائدة", surahAsset5));
            swrahItems.add(new SwrahItems(R.drawable.s6, "6", "Al-Anam", "الأنعام", surahAsset6));
            swrahItems.add(new SwrahItems(R.drawable.s7, "7", "Al-Araf", "الأعراف", surahAsset7));
            swrahItems.add(new SwrahItems(R.drawable.s8, "8", "Al-Anfal", "الأنفال", surahAsset8));
            swrahItems.add(new SwrahItems(R.drawable.s9, "9", "At-Taubah", "التوبة", surahAsset9));
            swrahItems.add(new SwrahItems(R.drawable.s10, "10", "Yunus", "يونس", surahAsset10));
            swrahItems.add(new SwrahItems(R.drawable.s11, "11", "Hud", "هود", surahAsset11));

            swrahItems.add(new SwrahItems(R.drawable.s12, "12", "Yusuf", "يوسف", surahAsset12));
            swrahItems.add(new SwrahItems(R.drawable.s13, "13", "Ar-Rad", "الرعد", surahAsset13));
            swrahItems.add(new SwrahItems(R.drawable.s14, "14", "Ibrahim", "إبراهيم", surahAsset14));

            swrahItems.add(new SwrahItems(R.drawable.s15, "15", "Al-Hijr", "الحجر", surahAsset15));
            swrahItems.add(new SwrahItems(R.drawable.s16, "16", "An-Nahl", "النحل", surahAsset16));
            swrahItems.add(new SwrahItems(R.drawable.s17, "17", "Al-Isra", "الإسراء", surahAsset17));
            swrahItems.add(new SwrahItems(R.drawable.s18, "18", "Al-Kahf", "الكهف", surahAsset18));
            swrahItems.add(new SwrahItems(R.drawable.s19, "19", "Maryam", "مريم", surahAsset19));
            swrahItems.add(new SwrahItems(R.drawable.s20, "20", "Ta Ha", "طه", surahAsset20));
            swrahItems.add(new SwrahItems(R.drawable.s21, "21", "Al-Anbiya", "الأنبياء", surahAsset21));
            swrahItems.add(new SwrahItems(R.drawable.s22, "22", "Al-Hajj", "الحج", surahAsset22));
            swrahItems.add(new SwrahItems(R.drawable.s23, "23", "Al-Muminun", "المؤمنون", surahAsset23));
            swrahItems.add(new SwrahItems(R.drawable.s24, "24", "An-Nur", "النور", surahAsset24));
            swrahItems.add(new SwrahItems(R.drawable.s25, "25", "Al-Furqan", "الفرقان", surahAsset25));
            swrahItems.add(new SwrahItems(R.drawable.s26, "26", "Ash-Shuara", "الشعراء", surahAsset26));

            swrahItems.add(new SwrahItems(R.drawable.s27, "27", "An-Naml", "النمل", surahAsset27));
            swrahItems.add(new SwrahItems(R.drawable.s28, "28", "Al-Qasas", "القصص", surahAsset28));
            swrahItems.add(new SwrahItems(R.drawable.s29, "29", "Al-Ankabut", "العنكبوت", surahAsset29));
            swrahItems.add(new SwrahItems(R.drawable.s30, "30", "Ar-Rum", "الروم", surahAsset30));

            swrahItems.add(new SwrahItems(R.drawable.s31, "31", "Luqman", "لقمان", surahAsset31));
            swrahItems.add(new SwrahItems(R.drawable.s32, "32", "As-Sajdah", "السجدة", surahAsset32));
            swrahItems.add(new SwrahItems(R.drawable.s33, "33", "Al-Ahzab", "الأحزاب", surahAsset33));
            swrahItems.add(new SwrahItems(R.drawable.s34, "34", "Saba", "سبأ", surahAsset34));
            swrahItems.add(new SwrahItems(R.drawable.s35, "35", "Fatir", "فاطر", surahAsset35));
            swrahItems.add(new SwrahItems(R.drawable.s36, "36", "Ya Sin", "يس", surahAsset36));
            swrahItems.add(new SwrahItems(R.drawable.s37, "37", "As-Saffat", "الصافات", surahAsset37));
            swrahItems.add(new SwrahItems(R.drawable.s38, "38", "Saad", "ص", surahAsset38));
            swrahItems.add(new SwrahItems(R.drawable.s39, "39", "Az-Zumar", "الزمر", surahAsset39));
            swrahItems.add(new SwrahItems(R.drawable.s40, "40", "Ghafir", "غافر", surahAsset40));

            swrahItems.add(new SwrahItems(R.drawable.s41, "41", "Fussilat", "فصلت", surahAsset41));
            swrahItems.add(new SwrahItems(R.drawable.s42, "42", "Ash-Shura", "الشورى", surahAsset42));
            swrahItems.add(new SwrahItems(R.drawable.s43, "43", "Az-Zukhruf", "الزخرف", surahAsset43));
            swrahItems.add(new SwrahItems(R.drawable.s44, "44", "Ad-Dukhan", "الدخان", surahAsset44));
            swrahItems.add(new SwrahItems(R.drawable.s45, "45", "Al-Jathiyah", "الجاثية", surahAsset45));
            swrahItems.add(new SwrahItems(R.drawable.s46, "46", "Al-Ahqaf", "الأحقاف", surahAsset46));
            swrahItems.add(new SwrahItems(R.drawable.s47, "47", "Muhammad", "محمد", surahAsset47));
            swrahItems.add(new SwrahItems(R.drawable.s48, "48", "Al-Fath", "الفتح", surahAsset48));
            swrahItems.add(new SwrahItems(R.drawable.s49, "49", "Al-Hujurat", "الحجرات", surahAsset49));

            swrahItems.add(new SwrahItems(R.drawable.s50, "50", "Qaf", "ق", surahAsset50));
            swrahItems.add(new SwrahItems(R.drawable.s51, "51", "Ad-Dhariyat", "الذاريات", surahAsset51));
            swrahItems.add(new SwrahItems(R.drawable.s52, "52", "At-Tur", "الطور", surahAsset52));
            swrahItems.add(new SwrahItems(R.drawable.s53, "53", "An-Najm", "النجم", surahAsset53));
            swrahItems.add(new SwrahItems(R.drawable.s54, "54", "Al-Qamar", "القمر", surahAsset54));
            swrahItems.add(new SwrahItems(R.drawable.s55, "55", "Ar-Rahman", "الرحمن", surahAsset55));
            swrahItems.add(new SwrahItems(R.drawable.s56, "56", "Al-Waqiah", "الواقعة", surahAsset56));
            swrahItems.add(new SwrahItems(R.drawable.s57, "57", "Al-Hadid", "الحديد", surahAsset57));
            swrahItems.add(new SwrahItems(R.drawable.s58, "58", "Al-Mujadilah", "المجادلة", surahAsset58));
            swrahItems.add(new SwrahItems(R.drawable.s59, "59", "Al-Hashr", "الحشر", surahAsset59));
            swrahItems.add(new SwrahItems(R.drawable.s60, "60", "Al-Mumtahanah", "الممتحنة", surahAsset60));

            swrahItems.add(new SwrahItems(R.drawable.s61, "61", "As-Saff", "الصف", surahAsset61));
            swrahItems.add(new SwrahItems(R.drawable.s62, "62", "Al-Jumuah", "الجمعة", surahAsset62));
            swrahItems.add(new SwrahItems(R.drawable.s63, "63", "Al-Munafiqun", "المنافقون", surahAsset63));
            swrahItems.add(new SwrahItems(R.drawable.s64, "64", "At-Taghabun", "التغابن", surahAsset64));
            swrahItems.add(new SwrahItems(R.drawable.s65, "65", "At-Talaq", "الطلاق", surahAsset65));
            swrahItems.add(new SwrahItems(R.drawable.s66, "66", "At-Tahrim", "التحريم", surahAsset66));
            swrahItems.add(new SwrahItems(R.drawable.s67, "67", "Al-Mulk", "الملك", surahAsset67));
            swrahItems.add(new SwrahItems(R.drawable.s68, "68", "Al-Qalam", "القلم", surahAsset68));
            swrahItems.add(new SwrahItems(R.drawable.s69, "69", "Al-Haqqah", "الحاقة", surahAsset69));
            swrahItems.add(new SwrahItems(R.drawable.s70, "70", "Al-Maarij", "المعارج", surahAsset70));
            swrahItems.add(new SwrahItems(R.drawable.s71, "71", "Nuh", "نوح", surahAsset71));
            swrahItems.add(new SwrahItems(R.drawable.s72, "72", "Al-Jinn", "الجن", surahAsset72));
            swrahItems.add(new SwrahItems(R.drawable.s73, "73", "Al-Muzammil", "المزمل", surahAsset73));
            swrahItems.add(new SwrahItems(R.drawable.s74, "74", "Al-Mudathir", "المدثر", surahAsset74));
            swrahItems.add(new SwrahItems(R.drawable.s75, "75", "Al-Qiyamah", "القيامة", surahAsset75));

            swrahItems.add(new SwrahItems(R.drawable.s76, "76", "Al-Insane", "الإنسان", surahAsset76));
            swrahItems.add(new SwrahItems(R.drawable.s77, "77", "Al-Mursalat", "المرسلات", surahAsset77));
            swrahItems.add(new SwrahItems(R.drawable.s78, "78", "An-Naba", "النبأ", surahAsset78));
            swrahItems.add(new SwrahItems(R.drawable.s79, "79", "An-Naziat", "النازعات", surahAsset79));
            swrahItems.add(new SwrahItems(R.drawable.s80, "80", "Abasa", "عبس", surahAsset80));
            swrahItems.add(new SwrahItems(R.drawable.s81, "81", "At-Takwir", "التكوير", surahAsset81));
            swrahItems.add(new SwrahItems(R.drawable.s82, "82", "Al-Infitar", "الانفطار", surahAsset82));
            swrahItems.add(new SwrahItems(R.drawable.s83, "83", "Al-Mutaffifeen", "المطففين", surahAsset83));
            swrahItems.add(new SwrahItems(R.drawable.s84, "84", "Al-Inshiqaq", "الانشقاق", surahAsset84));
            swrahItems.add(new SwrahItems(R.drawable.s85, "85", "Al-Buruj", "البروج", surahAsset85));
            swrahItems.add(new SwrahItems(R.drawable.s86, "86", "At-Tariq", "الطارق", surahAsset86));
            swrahItems.add(new SwrahItems(R.drawable.s87, "87", "Al-Ala", "الأعلى", surahAsset87));
            swrahItems.add(new SwrahItems(R.drawable.s88, "88", "Al-Ghashiya", "الغاشية", surahAsset88));
            swrahItems.add(new SwrahItems(R.drawable.s89, "89", "Al-Fajr", "الفجر", surahAsset89));
            swrahItems.add(new SwrahItems(R.drawable.s90, "90", "Al-Balad", "البلد", surahAsset90));
            swrahItems.add(new SwrahItems(R.drawable.s91, "91", "Ash-Shams", "الشمس", surahAsset91));
            swrahItems.add(new SwrahItems(R.drawable.s92, "92", "Al-Layl", "الليل", surahAsset92));
            swrahItems.add(new SwrahItems(R.drawable.s93, "93", "Ad-Duha", "الضحى", surahAsset93));
            swrahItems.add(new SwrahItems(R.drawable.s94, "94", "Ash-Sharh", "الشرح", surahAsset94));
            swrahItems.add(new SwrahItems(R.drawable.s95, "95", "At-Tin", "التين", surahAsset95));
            swrahItems.add(new SwrahItems(R.drawable.s96, "96", "Al-Alaq", "العلق", surahAsset96));
            swrahItems.add(new SwrahItems(R.drawable.s97, "97", "Al-qadr", "القدر", surahAsset97));
            swrahItems.add(new SwrahItems(R.drawable.s98, "98", "Az-Bayyinah", "البينة", surahAsset98));
            swrahItems.add(new SwrahItems(R.drawable.s99, "99", "Al-Zalzala", "الزلزلة", surahAsset99));
            swrahItems.add(new SwrahItems(R.drawable.s100, "100", "Al-Adiyat", "العاديات", surahAsset100));
            swrahItems.add(new SwrahItems(R.drawable.s101, "101", "At-Qariah", "القارعة", surahAsset101));
            swrahItems.add(new SwrahItems(R.drawable.s102, "102", "Al-Takathur", "التكاثر", surahAsset102));

            swrahItems.add(new SwrahItems(R.drawable.s103, "103", "Al-Asr", "العصر", surahAsset103));
            swrahItems.add(new SwrahItems(R.drawable.s104, "104", "Al-Humazah", "الهمزة", surahAsset104));
            swrahItems.add(new SwrahItems(R.drawable.s105, "105", "Al-Fil", "الفيل", surahAsset105));
            swrahItems.add(new SwrahItems(R.drawable.s106, "106", "Quraish", "قريش", surahAsset106));
            swrahItems.add(new SwrahItems(R.drawable.s107, "107", "Al-Maun", "الماعون", surahAsset107));
            swrahItems.add(new SwrahItems(R.drawable.s108, "108", "Al-Kauthar", "الكوثر", surahAsset108));
            swrahItems.add(new SwrahItems(R.drawable.s109, "109", "An-Kafirun", "الكافرون", surahAsset109));
            swrahItems.add(new SwrahItems(R.drawable.s110, "110", "Al-Nasr", "النصر", surahAsset110));
            swrahItems.add(new SwrahItems(R.drawable.s111, "111", "Al-Masad", "المسد", surahAsset111));
            swrahItems.add(new SwrahItems(R.drawable.s112, "112", "Al-Ikhlas", "الإخلاص", surahAsset112));
            swrahItems.add(new SwrahItems(R.drawable.s113, "113", "Al-Falaq", "الفلق", surahAsset113));
            // Last entry; once this line runs without an exception, swrahItems holds exactly 114
            // items in number order.
            swrahItems.add(new SwrahItems(R.drawable.s114, "114", "An-Nas", "الناس", surahAsset114));

        } catch (Exception e) {
        }

        // Sets up the list view and search together. If findViewById returns null or the
        // RecyclerView setup throws before the adapter is created, swrahAdapter stays null; the
        // search callbacks tolerate that, and a click would never arrive anyway because no adapter
        // is attached.
        try {
            // Looks the RecyclerView up in activity_main; if the layout has no view with this id,
            // the call returns null and the next line throws into the catch below.
            RecyclerView recycleView = findViewById(R.id.main_rv);
            // Tells RecyclerView that changes to the adapter's contents do not change the
            // RecyclerView's own size, so it can skip a full layout pass when filtering changes
            // the item count.
            recycleView.setHasFixedSize(true);
            // LinearLayoutManager built with only a context lays items out vertically in a single
            // column, one entry per row.
            recycleView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter receives swrahItems and this activity as its click receiver; clicks on
            // rows therefore come back to onItemClick below with the adapter position of the
            // tapped row.
            swrahAdapter = new SwrahAdapter(swrahItems, this);
            // Attaching the adapter is what makes the entries appear; without it the RecyclerView
            // stays empty and no clicks are delivered.
            recycleView.setAdapter(swrahAdapter);

            // If this id is missing, searchView is null and setting the listener throws into the
            // catch below, but the list stays on screen and usable, since the adapter was already
            // attached above.
            SearchView searchView = findViewById(R.id.searchView);
            // Both callbacks send the text to the same filter, so typing and submitting give the
            // same result; submitting only reapplies the current text.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Perform search when the user submits the query
                    if (swrahAdapter != null) {
                        // Filtering is delegated to the adapter, which decides what the query
                        // matches and which items stay visible; this activity keeps no filtered
                        // copy of its own.
                        swrahAdapter.getFilter().filter(query);
                    }
                    // Returning false means this listener does not claim the submit event, so
                    // SearchView still performs its own default handling of the submit.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filter as the user types
                    if (swrahAdapter != null) {
                        // Runs on every keystroke, including when the text is cleared, so an empty
                        // string reaches the adapter's filter each time the box is emptied.
                        swrahAdapter.getFilter().filter(newText);
                    }
                    // Returning false leaves SearchView's own handling of the text change in place
                    // rather than marking the change as fully consumed here.
                    return false;
                }
            });
        } catch (Exception e) {
        }

        // Assigns the same URL strings a second time, after the list has been built. The
        // SwrahItems objects already hold the string references they were given when constructed,
        // so assignments here change only these fields and not the entries shown in the list.
        try {

            // Same value as in the first block; each of the 114 fields ends up holding the same
            // URL it held before this block ran.
            surahAsset1 = "file:///android_asset/1.html";
            surahAsset2 = "file:///android_asset/2.html";
            surahAsset3 = "file:///android_asset/3.html";
            surahAsset4 = "file:///android_asset/4.html";
            surahAsset5 = "file:///android_asset/5.html";
            surahAsset6 = "file:///android_asset/6.html";
            surahAsset7 = "file:///android_asset/7.html";
            surahAsset8 = "file:///android_asset/8.html";
            surahAsset9 = "file:///android_asset/9.html";
            surahAsset10 = "file:///android_asset/10.html";
            surahAsset11 = "file:///android_asset/11.html";
            surahAsset12 = "file:///android_asset/12.html";
            surahAsset13 = "file:///android_asset/13.html";
            surahAsset14 = "file:///android_asset/14.html";
            surahAsset15 = "file:///android_asset/15.html";
            surahAsset16 = "file:///android_asset/16.html";
            surahAsset17 = "file:///android_asset/17.html";
            surahAsset18 = "file:///android_asset/18.html";
            surahAsset19 = "file:///android_asset/19.html";
            surahAsset20 = "file:///android_asset/20.html";
            surahAsset21 = "file:///android_asset/21.html";
            surahAsset22 = "file:///android_asset/22.html";
            surahAsset23 = "file:///android_asset/23.html";
            surahAsset24 = "file:///android_asset/24.html";
            surahAsset25 = "file:///android_asset/25.html";
            surahAsset26 = "file:///android_asset/26.html";
            surahAsset27 = "file:///android_asset/27.html";
            surahAsset28 = "file:///android_asset/28.html";
            surahAsset29 = "file:///android_asset/29.html";
            surahAsset30 = "file:///android_asset/30.html";
            surahAsset31 = "file:///android_asset/31.html";
            surahAsset32 = "file:///android_asset/32.html";
            surahAsset33 = "file:///android_asset/33.html";
            surahAsset34 = "file:///android_asset/34.html";
            surahAsset35 = "file:///android_asset/35.html";
            surahAsset36 = "file:///android_asset/36.html";
            surahAsset37 = "file:///android_asset/37.html";
            surahAsset38 = "file:///android_asset/38.html";
            surahAsset39 = "file:///android_asset/39.html";
            surahAsset40 = "file:///android_asset/40.html";
            surahAsset41 = "file:///android_asset/41.html";
            surahAsset42 = "file:///android_asset/42.html";
            surahAsset43 = "file:///android_asset/43.html";
            surahAsset44 = "file:///android_asset/44.html";
            surahAsset45 = "file:///android_asset/45.html";
            surahAsset46 = "file:///android_asset/46.html";
            surahAsset47 = "file:///android_asset/47.html";
            surahAsset48 = "file:///android_asset/48.html";
            surahAsset49 = "file:///android_asset/49.html";
            surahAsset50 = "file:///android_asset/50.html";
            surahAsset51 = "file:///android_asset/51.html";
            surahAsset52 = "file:///android_asset/52.html";
            surahAsset53 = "file:///android_asset/53.html";
            surahAsset54 = "file:///android_asset/54.html";
            surahAsset55 = "file:///android_asset/55.html";
            surahAsset56 = "file:///android_asset/56.html";
            surahAsset57 = "file:///android_asset/57.html";
            surahAsset58 = "file:///android_asset/58.html";
            surahAsset59 = "file:///android_asset/59.html";
            surahAsset60 = "file:///android_asset/60.html";
            surahAsset61 = "file:///android_asset/61.html";
            surahAsset62 = "file:///android_asset/62.html";
            surahAsset63 = "file:///android_asset/63.html";
            surahAsset64 = "file:///android_asset/64.html";
            surahAsset65 = "file:///android_asset/65.html";
            surahAsset66 = "file:///android_asset/66.html";
            surahAsset67 = "file:///android_asset/67.html";
            surahAsset68 = "file:///android_asset/68.html";
            surahAsset69 = "file:///android_asset/69.html";
            surahAsset70 = "file:///android_asset/70.html";
            surahAsset71 = "file:///android_asset/71.html";
            surahAsset72 = "file:///android_asset/72.html";
            surahAsset73 = "file:///android_asset/73.html";
            surahAsset74 = "file:///android_asset/74.html";
            surahAsset75 = "file:///android_asset/75.html";
            surahAsset76 = "file:///android_asset/76.html";
            surahAsset77 = "file:///android_asset/77.html";
            surahAsset78 = "file:///android_asset/78.html";
            surahAsset79 = "file:///android_asset/79.html";
            surahAsset80 = "file:///android_asset/80.html";
            surahAsset81 = "file:///android_asset/81.html";
            surahAsset82 = "file:///android_asset/82.html";
            surahAsset83 = "file:///android_asset/83.html";
            surahAsset84 = "file:///android_asset/84.html";
            surahAsset85 = "file:///android_asset/85.html";
            surahAsset86 = "file:///android_asset/86.html";
            surahAsset87 = "file:///android_asset/87.html";
            surahAsset88 = "file:///android_asset/88.html";
            surahAsset89 = "file:///android_asset/89.html";
            surahAsset90 = "file:///android_asset/90.html";
            surahAsset91 = "file:///android_asset/91.html";
            surahAsset92 = "file:///android_asset/92.html";
            surahAsset93 = "file:///android_asset/93.html";
            surahAsset94 = "file:///android_asset/94.html";
            surahAsset95 = "file:///android_asset/95.html";
            surahAsset96 = "file:///android_asset/96.html";
            surahAsset97 = "file:///android_asset/97.html";
            surahAsset98 = "file:///android_asset/98.html";
            surahAsset99 = "file:///android_asset/99.html";
            surahAsset100 = "file:///android_asset/100.html";
            surahAsset101 = "file:///android_asset/101.html";
            surahAsset102 = "file:///android_asset/102.html";
            surahAsset103 = "file:///android_asset/103.html";
            surahAsset104 = "file:///android_asset/104.html";
            surahAsset105 = "file:///android_asset/105.html";
            surahAsset106 = "file:///android_asset/106.html";
            surahAsset107 = "file:///android_asset/107.html";
            surahAsset108 = "file:///android_asset/108.html";
            surahAsset109 = "file:///android_asset/109.html";
            surahAsset110 = "file:///android_asset/110.html";
            surahAsset111 = "file:///android_asset/111.html";
            surahAsset112 = "file:///android_asset/112.html";
            surahAsset113 = "file:///android_asset/113.html";
            surahAsset114 = "file:///android_asset/114.html";

        } catch (Exception e) {
        }

    }

    /**
     * Called through RecycleViewOnItemClick by the adapter that this activity registered as the
     * click receiver in onCreate. The position refers to the adapter's current list, which may
     * already be filtered.
     */
    @Override
    public void onItemClick(int position) {
        try {
            // Set before the Intent is built and before the item lookup. If the lookup or
            // startActivity throws, the flag is still true even though no new screen opened.
            restartOnPlay = true;

            // Targets ShowMoreActivity explicitly by class, so Android does not need to resolve an
            // intent filter; the activity still has to be declared in the manifest for
            // startActivity to succeed.
            Intent intent = new Intent(this, ShowMoreActivity.class);
            // The position comes from the adapter, so it is looked up in the adapter's list and
            // not in swrahItems. Once a search query has been applied, the adapter's list and
            // swrahItems may differ. An out-of-range position throws here, so no activity is
            // started and restartOnPlay has already been set to true.
            SwrahItems clickedItem = swrahAdapter.getSwrahItems().get(position);

            // Passes the drawable resource id as an int extra, so the receiving activity must read
            // it back with an int getter under the key id_one.
            intent.putExtra("id_one", clickedItem.getmImageResource());
            // Keys id_one, id_two, id_three, CLICKED_POSITION and html must match exactly what
            // ShowMoreActivity reads; renaming any of them here silently drops that value on the
            // receiving side.
            intent.putExtra("id_two", clickedItem.getmText1());
            // Passes the second text value of the clicked entry under id_three, alongside the
            // first text under id_two, so the detail screen receives both strings of the entry.
            intent.putExtra("id_three", clickedItem.getmText2());
            // Builds a file name from the entry's first text value rather than from the position
            // argument. For example, a first text of "2" gives "2.html" whether the row was tapped
            // at position 1 in the full list or at position 0 in a filtered list.
            intent.putExtra("CLICKED_POSITION", clickedItem.getmText1() + ".html");
            intent.putExtra("html", clickedItem.getHtmlUrl());
            // If ShowMoreActivity cannot be started, for example because it is not declared in the
            // manifest, Android throws ActivityNotFoundException; the empty catch below absorbs it
            // and the user stays on the list with restartOnPlay already set to true.
            startActivity(intent);
        } catch (Exception e) {
        }
    }


}
