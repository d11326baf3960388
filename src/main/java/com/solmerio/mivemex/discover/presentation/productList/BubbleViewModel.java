/*
 * Keeps an insertion-ordered set of filter bubbles in LiveData and lets callers add, look up and
 * remove them by BubbleType. Adding a bubble first removes a bubble of the same type from the
 * currently published set, then appends the new one, so a replaced bubble moves to the end. Every
 * mutation publishes through setValue, which must run on the main thread.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;

import com.solmerio.mivemex.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class BubbleViewModel extends BaseViewModel {

  /**
   * Has no value (getValue() is null) until the first mutation, so every reader checks for null.
   * Bubble does not override equals or hashCode, so set membership is by object identity: two
   * bubbles with equal fields are distinct entries.
   */
  private final MutableLiveData<LinkedHashSet<Bubble>> bubbles = new MutableLiveData<>();

  /**
   * Scoped to the activity, so every fragment of that activity that calls obtain shares one bubble
   * set.
   */
  public static BubbleViewModel obtain(FragmentActivity activity) {
    return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(BubbleViewModel::createViewModel))
        .get(BubbleViewModel.class);
  }

  private static BubbleViewModel createViewModel(RepositoryProvider repositories) {
    return new BubbleViewModel();
  }

  private static boolean isSameType(BubbleType type, Bubble bubble) {
    return bubble.type == type;
  }

  private static boolean isSameTypeOf(BubbleType type, Bubble bubble) {
    return bubble.type == type;
  }

  /**
   * With [BRAND x, KEYWORD a] published, adding KEYWORD b removes a and appends b, giving [BRAND
   * x, KEYWORD b]. removeBubbleOfType publishes on its own, so setValue runs twice per call.
   */
  public void addBubble(Bubble bubble) {
    LinkedHashSet<Bubble> bubbles = this.bubbles.getValue();
    if (bubbles == null) {
      bubbles = new LinkedHashSet<>();
    }

    removeBubbleOfType(bubble.type);
    bubbles.add(bubble);

    this.bubbles.setValue(bubbles);
  }

  /**
   * Applies addBubble's rule to each element in list order and publishes nothing for a null or
   * empty list. The final setValue publishes oldBubbles, the set read at the start.
   */
  public void addBubbles(ArrayList<Bubble> newBubbles) {
    LinkedHashSet<Bubble> oldBubbles = this.bubbles.getValue();
    if (oldBubbles == null) {
      oldBubbles = new LinkedHashSet<>();
    }

    if (newBubbles != null && newBubbles.size() > 0) {
      for (Bubble bubble : newBubbles) {
        removeBubbleOfType(bubble.type);
        oldBubbles.add(bubble);
      }
      this.bubbles.setValue(oldBubbles);
    }
  }

  public LiveData<LinkedHashSet<Bubble>> getBubblesLive() {
    return this.bubbles;
  }

  /**
   * Publishes an empty set rather than null, so isBubblesEmpty returns true and later adds reuse
   * this set.
   */
  public void clearBubbles() {
    this.bubbles.setValue(new LinkedHashSet<>());
  }

  /**
   * Returns null when nothing has been published; otherwise returns what CollectionUtils.find
   * yields for a bubble of the given type.
   */
  public Bubble findBubble(BubbleType type) {
    if (this.bubbles.getValue() != null) {
      return CollectionUtils.find(
          this.bubbles.getValue(), bubble -> isSameType(type, bubble));
    }
    return null;
  }

  /**
   * Returns the matching bubble's id field, which is empty string for a bubble built with the
   * two-argument constructor; a missing type also gives empty string.
   */
  public String getBubbleContent(BubbleType type) {
    Bubble bubble = findBubble(type);
    if (bubble != null) {
      return bubble.id;
    }
    return "";
  }

  /**
   * An unpublished (null) set counts as empty.
   */
  public boolean isBubblesEmpty() {
    if (this.bubbles.getValue() != null) {
      return this.bubbles.getValue().isEmpty();
    }
    return true;
  }

  /**
   * Removes by identity and republishes even when nothing was removed; the result tells whether
   * the set changed. With no published value it publishes a fresh empty set.
   */
  public boolean removeBubble(Bubble bubble) {
    LinkedHashSet<Bubble> bubbles = this.bubbles.getValue();
    if (bubbles == null) {
      bubbles = new LinkedHashSet<>();
    }

    boolean result = bubbles.remove(bubble);
    this.bubbles.setValue(bubbles);
    return result;
  }

  /**
   * Looks up a bubble of the type in the published set and hands whatever find returns to
   * removeBubble, which returns false when that is not in the set.
   */
  public boolean removeBubbleOfType(BubbleType type) {
    LinkedHashSet<Bubble> bubbles = this.bubbles.getValue();
    if (bubbles == null) {
      bubbles = new LinkedHashSet<>();
    }

    Bubble bubble = CollectionUtils.find(bubbles, b -> isSameTypeOf(type, b));
    return this.removeBubble(bubble);
  }

  public enum BubbleType {
    KEYWORD,
    BRAND,
    CATEGORY,

    RECOMMEND_FILTER_KEYWORD,
    RECOMMEND_FILTER_BRAND,
    RECOMMEND_FILTER_CATEGORY
  }

  /**
   * A filter entry; id is empty string unless the three-argument constructor sets it.
   */
  public static class Bubble {
    public BubbleType type;
    public String content;
    String id = "";

    public Bubble(BubbleType type, String content) {
      this.type = type;
      this.content = content;
    }

    public Bubble(BubbleType type, String content, String id) {
      this.type = type;
      this.content = content;
      this.id = id;
    }

    @Override
    public String toString() {
      return "Bubble{" +
              "type=" + type +
              ", content='" + content + '\'' +
              ", id='" + id + '\'' +
              '}';
    }
  }
}
