package com.calrifen.bkplus_ads;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int filledStarDrawable = 2130969156;

    public static final int halfFilledStarDrawable = 2130969220;

    public static final int noFilledStarDrawable = 2130969590;

    public static final int rate = 2130969713;

    public static final int textColor = 2130970008;

    public static final int tint = 2130970054;
  }

  public static final class color {
    private color() {}

    public static final int colorAds = 2131099740;

    public static final int colorWhite = 2131099747;

    public static final int def_star_color = 2131099774;

    public static final int lightTransparent = 2131099858;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ads_icon = 2131230855;

    public static final int bg_card_ads = 2131230992;

    public static final int star_filled = 2131231641;

    public static final int star_half_filled = 2131231642;

    public static final int star_nofill = 2131231643;
  }

  public static final class id {
    private id() {}

    public static final int ad_advertiser = 2131361883;

    public static final int ad_app_icon = 2131361884;

    public static final int ad_body = 2131361885;

    public static final int ad_call_to_action = 2131361886;

    public static final int ad_headline = 2131361889;

    public static final int ad_icon = 2131361890;

    public static final int ad_media = 2131361893;

    public static final int ad_price = 2131361895;

    public static final int ad_rating = 2131361896;

    public static final int bannerBkPlus = 2131361987;

    public static final int button_purchase = 2131362060;

    public static final int container = 2131362109;

    public static final int fr_ads_parent_banner = 2131362294;

    public static final int product_img = 2131362945;

    public static final int progress = 2131362946;

    public static final int progress_full_screen = 2131362949;

    public static final int shimmerBannerBkPlus = 2131363041;

    public static final int shimmer_container_banner = 2131363042;

    public static final int tv_rate = 2131363264;
  }

  public static final class layout {
    private layout() {}

    public static final int layout_custom_banner = 2131558626;

    public static final int layout_debug_purchase = 2131558627;

    public static final int layout_fb_banner = 2131558631;

    public static final int layout_loading = 2131558634;

    public static final int layout_native_star_rating = 2131558637;
  }

  public static final class style {
    private style() {}

    public static final int AdsAppTheme = 2132082688;

    public static final int AppTheme_Ads = 2132082734;

    public static final int FullscreenDialogTheme = 2132083051;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] BkPlusBanner = { };

    public static final int StarRatingView_filledStarDrawable = 0;

    public static final int StarRatingView_halfFilledStarDrawable = 1;

    public static final int StarRatingView_noFilledStarDrawable = 2;

    public static final int StarRatingView_rate = 3;

    public static final int StarRatingView_textColor = 4;

    public static final int StarRatingView_tint = 5;

    public static final int[] StarRatingView = {
      2130969156, 2130969220, 2130969590, 2130969713,
      2130970008, 2130970054
    };
  }
}
