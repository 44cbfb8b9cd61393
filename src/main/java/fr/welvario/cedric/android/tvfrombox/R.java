package fr.welvario.cedric.android.tvfrombox;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int ic_menu_about=0x7f020001;
        public static final int ic_menu_exp=0x7f020002;
        public static final int ic_menu_install=0x7f020003;
        public static final int ic_menu_refresh=0x7f020004;
    }
    public static final class id {
        public static final int about=0x7f060007;
        public static final int adView=0x7f060001;
        public static final int full=0x7f060006;
        public static final int mainlayout=0x7f060000;
        public static final int menu_search=0x7f060003;
        public static final int refresh=0x7f060004;
        public static final int setup=0x7f060005;
        public static final int surface=0x7f060002;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int list_item=0x7f030001;
        public static final int main=0x7f030002;
        public static final int mediaplayer=0x7f030003;
        public static final int menu=0x7f030004;
        public static final int preferences=0x7f030005;
    }
    public static final class string {
        public static final int about=0x7f050008;
        public static final int about_first=0x7f05000f;
        public static final int about_second=0x7f050010;
        public static final int adBlockTitle=0x7f050012;
        public static final int advice=0x7f050005;
        public static final int app_name=0x7f050000;
        public static final int buffering=0x7f05000a;
        public static final int choose_stream=0x7f050001;
        public static final int error=0x7f050003;
        public static final int error_noFB=0x7f050017;
        public static final int error_noIntent=0x7f050018;
        public static final int error_wifi=0x7f050019;
        public static final int exit=0x7f050004;
        public static final int exp=0x7f05000c;
        public static final int expDis=0x7f05000d;
        public static final int expExplain=0x7f05000b;
        public static final int info_adBlock=0x7f050013;
        public static final int info_noDaroon=0x7f050016;
        public static final int info_usage=0x7f050011;
        public static final int loading=0x7f050009;
        public static final int lowdefhack=0x7f05000e;
        public static final int menu_about=0x7f050015;
        public static final int menu_installDaroon=0x7f050014;
        public static final int pleaseWait=0x7f050002;
        public static final int refresh=0x7f050006;
        public static final int setup=0x7f050007;
    }
    public static final class xml {
        public static final int searchable=0x7f040000;
    }
}
