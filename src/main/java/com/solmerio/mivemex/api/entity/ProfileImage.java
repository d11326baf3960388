/*
 * Holds the profile page's image entries for three states: logged out, logged in and the
 * completion page. Each entry has a deep link, a title and an image. Inside this file, the nested
 * Image class shadows the package's own Image class.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class ProfileImage {


    public List<ProfileImg> noLoginImgList;
    public List<ProfileImg> loginImgList;
    public List<ProfileImg> completionPageImages;

    public static class ProfileImg {
        public String deepLink;
        public String title;
        public Image img;
    }

    public static class Image {
        public String url;
        public String format;
        public int height;
        public int width;
    }

}
