/*
 * Holds one curated feed entry as a public-field data object that Gson fills from JSON, with
 * SerializedName pinning some keys. Most fields are optional sections of the entry, typed by
 * entities from the article package, by classes from the proto packages, or by the nested classes
 * below. A section the JSON omits stays null, and numbers and flags stay 0 or false. A few fields
 * and nested lists start as empty objects, so readers can use them without a null check when their
 * key is missing.
 */
package com.solmerio.mivemex.api.entity;

import com.obletec.proto.baleen.article.BoardCommon;
import com.obletec.proto.baleen.article.FlashSaleArea;
import com.obletec.proto.baleen.article.GuideV2;
import com.obletec.proto.baleen.article.NewcomerArea;
import com.obletec.proto.baleen.article.Revelation;
import com.obletec.proto.baleen.article.ShowcaseGroup;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.api.entity.article.Card;
import com.solmerio.mivemex.api.entity.article.EntranceTip;
import com.solmerio.mivemex.api.entity.article.Guide;
import com.solmerio.mivemex.api.entity.article.ImagePalette;
import com.solmerio.mivemex.api.entity.article.MerchantCards;
import com.solmerio.mivemex.api.entity.article.NewcomerEntranceV2;
import com.solmerio.mivemex.api.entity.article.SeriesArticle;
import com.solmerio.mivemex.api.entity.article.TextTileGroup;
import com.solmerio.mivemex.api.entity.article.Topic;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Curation {

    public String id;
    public String title;
    public String subtitle;
    public String date;
    public String link;
    /**
     * commentsN and viewsN are ints, so a missing key reads as 0 and looks the same as a real
     * zero.
     */
    public int commentsN;
    public int viewsN;
    public String image;
    public String merchant;

    /**
     * Kept as a raw string; nothing in this class parses it.
     */
    public String jsonContents;

    public String style;
    public String type;
    public boolean fullImageMeasure;
    public String merchantId;

    /**
     * A SerializedName equal to the field name fixes the JSON key even if the Gson instance
     * applies a field naming policy; the other annotations of this kind in these files work the
     * same way.
     */
    @SerializedName("highlighting")
    public HighLighting highlighting;

    @SerializedName("guide")
    public Guide guide;
    public String video;


    public boolean wideCover;
    public String bannerImage;
    @SerializedName("board")
    public Board board;
    /**
     * Like expiresAt and rankingTime, this long reads 0 when the key is absent, never null.
     */
    @SerializedName("effectiveAt")
    public long effectiveAt;//生效时间（时间戳）

    @SerializedName("productSeries")
    public ProductSeries productSeries;

    @SerializedName("topic")
    public Topic topic;
    public String dynamicLink;
    public ImagePalette imagePalette;
    @SerializedName("videoInfo")
    public VideoInfo videoInfo;
    /**
     * Typed directly by a class from a proto package, as are revelation, guideV2, newcomerArea,
     * flashSaleArea, boardCommon and waterDrop.
     */
    public MoleculeCard usGoodPrice;
    @SerializedName("qualityGood")
    public QualityGood qualityGood;
    public List<MerchantCards> merchantCards;
    public NewcomerEntranceV2 newcomerEntranceV2;
    @SerializedName("entranceTips")
    public List<EntranceTip> entranceTips;
    public Revelation revelation;
    public GuideV2 guideV2;
    public NewcomerArea newcomerArea;
    public FlashSaleArea flashSaleArea;
    @SerializedName("tags")
    public List<String> tags;
    public String groupType;
    /**
     * Three badge fields coexist: badge is a bare string, richBadge and badge2 use the nested
     * Badge, and only badge2 starts non-null.
     */
    public Badge richBadge;
    public String badge;
    @SerializedName("badge2")
    public Badge badge2 = new Badge();
    public ShowcaseGroup showcaseGroup;
    public TextTileGroup textTileGroup;
    /**
     * Starts as an empty Slider under the same rule as badge2.
     */
    @SerializedName("slider")
    public Slider slider = new Slider();
    @SerializedName("haulShowcase")
    public HaulShowcase haulShowcase;
    public long expiresAt; // 过期时间(时间戳)
    public BoardCommon boardCommon;
    public WaterDrop waterDrop;
    public CommentRevelationBoard commentRevelationBoard;
    public List<CurationMerchant> settledMerchants;
    public SeriesArticle seriesParent;
    public List<SeriesArticle> seriesChildren;
    public long rankingTime;
    public String authorLabel;
    public String authorAvatar;
    public CardGroup cardGroup;

    public static class CardGroup {
        public String caption;
        public List<Card> cards;
        public String deeplink;
        public String type;
        public String name;
        /**
         * Reuses ProductSeries.Image, so each icon has just a path and a label.
         */
        public List<ProductSeries.Image> icons;
    }

    public static class Badge {
        /**
         * color, bgcolor and backgroundColor map to three separate JSON keys; fontSize is a
         * string, so any unit stays inside its text.
         */
        public String color;
        public String bgcolor;
        public String text;
        public String fontSize;
        public String backgroundColor;
    }

    public static class ProductSeries {
        public String type;
        @SerializedName("images")
        public List<Image> images = new ArrayList<>();
        public List<Slider.Slide> products = new ArrayList<>();
        public int productsN;

        public static class Image {
            public String path;
            public String label;
        }
    }

    public static class VideoInfo {
        public long duration;
    }

    public static class Board {
        public String title;
        public DeepLinkImage backgroundImage;
        public List<DeepLinkImage> imageBoardsMiddle;
        public List<DeepLinkImage> imageBoardsBottom;
        public String subtitleLeft;
        public String subtitleRight;
        public String subtitleRightDeeplink;
    }

    /**
     * Shared by Board and QualityGood for an image path with its deeplink and label.
     */
    public static class DeepLinkImage {
        public String path;
        public String deeplink;
        public String label;
    }

    public static class QualityGood {
        /**
         * The key is spelled qualitys in the JSON; the field can be renamed only while this
         * annotation keeps that key.
         */
        @SerializedName("qualitys")
        public List<DeepLinkImage> qualitys;
    }

    public static class CommentRevelationBoard {
        public List<CommentRevelationBoardItem> element;
    }

    /**
     * image uses the Image class from the app package. The fully qualified name keeps it from
     * resolving to this package's Image.
     */
    public static class CommentRevelationBoardItem {
        public com.solmerio.mivemex.api.entity.app.Image image;
        public List<TextBullet> title;
        public List<TextBullet> subTitle;
        public List<String> labels;
        public String description;
        public String deepLink;
        public String viewType;
        public List<RichText> richText;
    }

    public static class RichText {
        public RichTextBadge badge;
        public List<TextBullet> texts;
    }

    public static class RichTextBadge {
        public com.solmerio.mivemex.api.entity.app.Image image;
    }
    /**
     * All five lists start empty, so an absent key gives an empty list rather than null.
     */
    public static class HighLighting {
        @SerializedName("brands")
        public List<String> brands = new ArrayList<>();
        @SerializedName("merchants")
        public List<String> merchants = new ArrayList<>();
        @SerializedName("recommendations")
        public List<String> recommendations = new ArrayList<>();
        @SerializedName("hotProducts")
        public List<String> hotProducts = new ArrayList<>();
        @SerializedName("discounts")
        public List<String> discounts = new ArrayList<>();
    }

    public static class HaulShowcase {
        @SerializedName("haulShowpieces")
        public List<HaulShowpiece> haulShowpieces = new ArrayList<>();
    }

    public static class HaulShowpiece {
        public String path;
        public String productId;
        public String commentId;
    }
}
