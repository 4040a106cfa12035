/*
 * Holds 28 public static int arrays, one per named widget or element, with no methods and no other
 * state. Inside each array the values are strictly ascending with none repeated, and several
 * values recur across arrays. An entry is reached by its position, so inserting or removing a
 * value shifts the position of every later entry in that array.
 */
package ui.resources;

public final class StyleableIds {
    /**
     * 29 entries, the third longest array. It shares five values with ActivityChooserView, and
     * shares the run 2130968913 to 2130968918 plus four later values with DrawerLayout.
     */
    public static final int[] ActionBar = {
            2130968661,
            2130968668,
            2130968669,
            2130968913,
            2130968914,
            2130968915,
            2130968916,
            2130968917,
            2130968918,
            2130969001,
            2130969025,
            2130969026,
            2130969059,
            2130969206,
            2130969215,
            2130969223,
            2130969224,
            2130969228,
            2130969250,
            2130969278,
            2130969436,
            2130969604,
            2130969667,
            2130969677,
            2130969678,
            2130969868,
            2130969872,
            2130970016,
            2130970030
    };

    /**
     * Single entry, 16842931; no other array here contains it.
     */
    public static final int[] ActionMenuItemView = {
            16842931
    };

    /**
     * Single entry, 16843071; no other array here contains it.
     */
    public static final int[] ActionMenuView = {
            16843071
    };

    /**
     * Six entries; every one except 2130968827 also appears in ActionBar.
     */
    public static final int[] ActivityChooserView = {
            2130968661,
            2130968668,
            2130968827,
            2130969206,
            2130969872,
            2130970030
    };

    /**
     * Eight entries; the first, 16842994, is also the second entry of FlowLayout.
     */
    public static final int[] AlertDialog = {
            16842994,
            2130968741,
            2130968744,
            2130969424,
            2130969425,
            2130969599,
            2130969783,
            2130969803
    };

    /**
     * Four entries, the same size as AnimatedStateListDrawableItem but with no value in common
     * with it.
     */
    public static final int[] AnimatedStateListDrawableCompat = {
            16843033,
            2130969833,
            2130970013,
            2130970014
    };

    /**
     * Four entries; the first, 16843074, also appears in CompoundButton, and the other three are
     * consecutive.
     */
    public static final int[] AnimatedStateListDrawableItem = {
            16843074,
            2130970006,
            2130970007,
            2130970008
    };

    /**
     * Seven entries running from 16842804 to 16843667; the first is also the first entry of
     * BottomAppBar.
     */
    public static final int[] BaseProgressIndicator = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * 22 entries; it contains 2130969169, 2130969179, 2130969922 and 2130969980, which are also
     * the last four entries of DrawerArrowToggle.
     */
    public static final int[] BottomAppBar = {
            16842804,
            2130968653,
            2130968654,
            2130968655,
            2130968656,
            2130968657,
            2130969040,
            2130969041,
            2130969042,
            2130969043,
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969066,
            2130969133,
            2130969169,
            2130969179,
            2130969335,
            2130969416,
            2130969922,
            2130969980
    };

    /**
     * 127 entries, by far the longest array. Its second value, 16842926, also appears in
     * ChipGroup. From 2130968579 onward, long runs of neighbours differ by one.
     */
    public static final int[] BottomNavigationView = {
            16842839,
            16842926,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968591,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968616,
            2130968621,
            2130968622,
            2130968623,
            2130968624,
            2130968651,
            2130968709,
            2130968733,
            2130968734,
            2130968735,
            2130968736,
            2130968737,
            2130968746,
            2130968747,
            2130968773,
            2130968784,
            2130968841,
            2130968842,
            2130968843,
            2130968845,
            2130968846,
            2130968847,
            2130968848,
            2130968873,
            2130968875,
            2130968897,
            2130968928,
            2130969022,
            2130969023,
            2130969024,
            2130969028,
            2130969033,
            2130969052,
            2130969053,
            2130969056,
            2130969057,
            2130969058,
            2130969223,
            2130969243,
            2130969420,
            2130969421,
            2130969422,
            2130969423,
            2130969426,
            2130969427,
            2130969428,
            2130969429,
            2130969430,
            2130969431,
            2130969432,
            2130969433,
            2130969434,
            2130969632,
            2130969633,
            2130969634,
            2130969666,
            2130969668,
            2130969685,
            2130969687,
            2130969688,
            2130969689,
            2130969731,
            2130969734,
            2130969735,
            2130969736,
            2130969814,
            2130969815,
            2130969884,
            2130969946,
            2130969948,
            2130969949,
            2130969950,
            2130969952,
            2130969953,
            2130969954,
            2130969955,
            2130969966,
            2130969969,
            2130970033,
            2130970035,
            2130970037,
            2130970038,
            2130970079,
            2130970103,
            2130970104,
            2130970105,
            2130970106,
            2130970107,
            2130970108,
            2130970109,
            2130970110,
            2130970111,
            2130970112
    };

    /**
     * Single entry, 2130968625.
     */
    public static final int[] BottomSheetBehavior_Layout = {
            2130968625
    };

    /**
     * Four entries; the last three are consecutive, starting at 2130968770.
     */
    public static final int[] ButtonBarLayout = {
            16843016,
            2130968770,
            2130968771,
            2130968772
    };

    /**
     * Four entries, the same size as ButtonBarLayout; its first value, 16843015, is one below the
     * first value of that array.
     */
    public static final int[] Capability = {
            16843015,
            2130968738,
            2130968748,
            2130968749
    };

    /**
     * Eight entries; unlike most arrays here, none of them is below 2130968000.
     */
    public static final int[] CardView = {
            2130968644,
            2130968645,
            2130968687,
            2130968840,
            2130969044,
            2130969187,
            2130969813,
            2130969991
    };

    /**
     * Nine entries: five below 16843100, followed by four larger ones.
     */
    public static final int[] CholeaPreference = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130969026,
            2130969031,
            2130969536,
            2130969777
    };

    /**
     * Two consecutive entries, 16843436 and 16843437.
     */
    public static final int[] CholeaPreferenceCategory = {
            16843436,
            16843437
    };

    /**
     * Six entries; five of them also appear in MenuItem, and 16843232 is the one MenuItem lacks.
     */
    public static final int[] MenuGroup = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * 23 entries: 13 below 16844000 and 10 above. Five of the smaller ones are shared with
     * MenuGroup.
     */
    public static final int[] MenuItem = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968592,
            2130968612,
            2130968614,
            2130968627,
            2130968912,
            2130969234,
            2130969237,
            2130969613,
            2130969775,
            2130970040
    };

    /**
     * Nine entries; 16843052 to 16843057 form a run of six consecutive values.
     */
    public static final int[] ChipGroup = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969673,
            2130969862
    };

    /**
     * Three entries; the first, 16843126, also appears in CollapsingToolbarLayout.
     */
    public static final int[] CircularProgressIndicator = {
            16843126,
            16843465,
            2130969622
    };

    /**
     * Two entries, six apart.
     */
    public static final int[] ClockHandView = {
            2130969624,
            2130969630
    };

    /**
     * Five entries, ending with 2130969667, a value also present in ActionBar and DrawerLayout.
     */
    public static final int[] CollapsingToolbarLayout = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969667
    };

    /**
     * 14 entries: three below 16844000, then eleven larger ones.
     */
    public static final int[] CompoundButton = {
            16843044,
            16843045,
            16843074,
            2130969782,
            2130969827,
            2130969882,
            2130969883,
            2130969885,
            2130970000,
            2130970001,
            2130970002,
            2130970046,
            2130970056,
            2130970057
    };

    /**
     * 16 entries; the first twelve are below 16845000, and the last four also appear in
     * BottomAppBar.
     */
    public static final int[] DrawerArrowToggle = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969169,
            2130969179,
            2130969922,
            2130969980
    };

    /**
     * 30 entries, the second longest array; it shares the run 2130968913 to 2130968918 with
     * ActionBar.
     */
    public static final int[] DrawerLayout = {
            16842927,
            16843072,
            2130968739,
            2130968828,
            2130968829,
            2130968913,
            2130968914,
            2130968915,
            2130968916,
            2130968917,
            2130968918,
            2130969436,
            2130969438,
            2130969515,
            2130969537,
            2130969601,
            2130969602,
            2130969667,
            2130969868,
            2130969870,
            2130969871,
            2130970016,
            2130970020,
            2130970021,
            2130970022,
            2130970023,
            2130970024,
            2130970025,
            2130970027,
            2130970028
    };

    /**
     * Five entries, beginning with 16842752, the smallest value in any array here.
     */
    public static final int[] ExtendedFloatingActionButton = {
            16842752,
            16842970,
            2130969626,
            2130969629,
            2130969990
    };

    /**
     * Three entries; the last two are consecutive.
     */
    public static final int[] FloatingActionButton = {
            16842964,
            2130968670,
            2130968671
    };

    /**
     * Three entries; 16842960 also appears in MenuGroup and MenuItem, and 16842994 also appears in
     * AlertDialog.
     */
    public static final int[] FlowLayout = {
            16842960,
            16842994,
            16842995
    };
}
