/*
 * Models help content as a list of categories, each holding a name and a list of questions with an
 * answer, an optional url and an expand flag. Category and Question are Parcelable, and a category
 * parcels its questions as a typed list, so handing one category to another screen carries all its
 * questions with it. The outer HelpContent is not Parcelable itself.
 */
package com.solmerio.mivemex.api.entity.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The help centre's topics (static/curation/help.json, help_en.json): categories, each with its
 * questions and their answers. A category goes to the detail screen as a Parcelable.
 */
public class HelpContent {
    public List<Category> categories = new ArrayList<>();

    public static class Category implements Parcelable {
        public String name;
        /**
         * Starts empty so a new category can be iterated at once; after unparcelling it holds
         * whatever createTypedArrayList built, and a null list written by writeTypedList comes
         * back as null.
         */
        public List<Question> questions = new ArrayList<>();

        public Category() {
        }

        protected Category(Parcel in) {
            name = in.readString();
            // createTypedArrayList reads the count and then each Question through its CREATOR,
            // mirroring writeTypedList below.
            questions = in.createTypedArrayList(Question.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeTypedList(questions);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Category> CREATOR = new Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel in) {
                return new Category(in);
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };
    }

    /** One question; a url opens a page instead of the answer; expand is the row's open state. */
    public static class Question implements Parcelable {
        public String question;
        public String answer;
        public String url;
        /**
         * expand is parcelled too, so a question left open on one screen is still open when its
         * category reaches the next.
         */
        public boolean expand;

        public Question() {
        }

        protected Question(Parcel in) {
            question = in.readString();
            answer = in.readString();
            url = in.readString();
            // The boolean travels as one byte, 1 for true and 0 for false.
            expand = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(question);
            dest.writeString(answer);
            dest.writeString(url);
            dest.writeByte((byte) (expand ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Question> CREATOR = new Creator<Question>() {
            @Override
            public Question createFromParcel(Parcel in) {
                return new Question(in);
            }

            @Override
            public Question[] newArray(int size) {
                return new Question[size];
            }
        };
    }
}
