package android.arch.persistence.room.guava;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_font = 0x00000003;
        public static final int FontFamilyFont_fontStyle = 0x00000004;
        public static final int FontFamilyFont_fontWeight = 0x00000005;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int[] FontFamily = {
                0x7f0400f0, 0x7f0400f1, 0x7f0400f2, 0x7f0400f3,
                0x7f0400f4, 0x7f0400f5
        };
        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x7f0400ed,
                0x7f0400f6, 0x7f0400f9
        };

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f100138;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f100139;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f10013b;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f10013e;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f100140;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1001be;
        public static final int Widget_Compat_NotificationActionText = 0x7f1001bf;

        private style() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0f0a90;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0b0058;
        public static final int notification_action_tombstone = 0x7f0b0059;
        public static final int notification_template_custom_big = 0x7f0b0060;
        public static final int notification_template_icon_group = 0x7f0b0061;
        public static final int notification_template_part_chronometer = 0x7f0b0065;
        public static final int notification_template_part_time = 0x7f0b0066;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0a000d;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 0x7f090018;
        public static final int action_divider = 0x7f09001a;
        public static final int action_image = 0x7f09001b;
        public static final int action_text = 0x7f090022;
        public static final int actions = 0x7f090023;
        public static final int async = 0x7f090036;
        public static final int blocking = 0x7f09003a;
        public static final int chronometer = 0x7f090050;
        public static final int forever = 0x7f09007e;
        public static final int icon = 0x7f09008b;
        public static final int icon_group = 0x7f09008c;
        public static final int info = 0x7f090093;
        public static final int italic = 0x7f090095;
        public static final int line1 = 0x7f0900a7;
        public static final int line3 = 0x7f0900a8;
        public static final int normal = 0x7f0900f7;
        public static final int notification_background = 0x7f0900f8;
        public static final int notification_main_column = 0x7f0900f9;
        public static final int notification_main_column_container = 0x7f0900fa;
        public static final int right_icon = 0x7f09010f;
        public static final int right_side = 0x7f090110;
        public static final int text = 0x7f090147;
        public static final int text2 = 0x7f090148;
        public static final int time = 0x7f090150;
        public static final int title = 0x7f090152;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f0800ac;
        public static final int notification_bg = 0x7f0800ad;
        public static final int notification_bg_low = 0x7f0800ae;
        public static final int notification_bg_low_normal = 0x7f0800af;
        public static final int notification_bg_low_pressed = 0x7f0800b0;
        public static final int notification_bg_normal = 0x7f0800b1;
        public static final int notification_bg_normal_pressed = 0x7f0800b2;
        public static final int notification_icon_background = 0x7f0800b3;
        public static final int notification_template_icon_bg = 0x7f0800b4;
        public static final int notification_template_icon_low_bg = 0x7f0800b5;
        public static final int notification_tile_bg = 0x7f0800b6;
        public static final int notify_panel_notification_icon_bg = 0x7f0800b7;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f070055;
        public static final int compat_button_inset_vertical_material = 0x7f070056;
        public static final int compat_button_padding_horizontal_material = 0x7f070057;
        public static final int compat_button_padding_vertical_material = 0x7f070058;
        public static final int compat_control_corner_material = 0x7f070059;
        public static final int notification_action_icon_size = 0x7f0700fa;
        public static final int notification_action_text_size = 0x7f0700fb;
        public static final int notification_big_circle_margin = 0x7f0700fc;
        public static final int notification_content_margin_start = 0x7f0700fd;
        public static final int notification_large_icon_height = 0x7f0700fe;
        public static final int notification_large_icon_width = 0x7f0700ff;
        public static final int notification_main_column_padding_top = 0x7f070100;
        public static final int notification_media_narrow_margin = 0x7f070101;
        public static final int notification_right_icon_size = 0x7f070102;
        public static final int notification_right_side_padding_top = 0x7f070103;
        public static final int notification_small_icon_background_padding = 0x7f070104;
        public static final int notification_small_icon_size_as_large = 0x7f070105;
        public static final int notification_subtext_size = 0x7f070106;
        public static final int notification_top_pad = 0x7f070107;
        public static final int notification_top_pad_large_text = 0x7f070108;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f0601c0;
        public static final int notification_icon_bg_color = 0x7f0601c1;
        public static final int ripple_material_light = 0x7f0601d2;
        public static final int secondary_text_default_material_light = 0x7f0601d6;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 0x7f0400ed;
        public static final int fontProviderAuthority = 0x7f0400f0;
        public static final int fontProviderCerts = 0x7f0400f1;
        public static final int fontProviderFetchStrategy = 0x7f0400f2;
        public static final int fontProviderFetchTimeout = 0x7f0400f3;
        public static final int fontProviderPackage = 0x7f0400f4;
        public static final int fontProviderQuery = 0x7f0400f5;
        public static final int fontStyle = 0x7f0400f6;
        public static final int fontWeight = 0x7f0400f9;

        private attr() {
        }
    }
}
