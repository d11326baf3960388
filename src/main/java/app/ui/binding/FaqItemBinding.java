/*
 * Holds typed references to the four text views of the item_faq layout, so callers skip repeated
 * findViewById lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * each child by id and either returns an instance with every field set or throws, so no instance
 * ever holds a null field. getRoot returns the root ConstraintLayout for the caller to place in a
 * parent or list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.view.R;

public final class FaqItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswerBadge;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvQuestionBadge;

  @NonNull
  public final TextView tvQuestionContent;

  private FaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAnswerBadge,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvQuestionBadge,
      @NonNull TextView tvQuestionContent) {
    this.rootView = rootView;
    this.tvAnswerBadge = tvAnswerBadge;
    this.tvAnswerContent = tvAnswerContent;
    this.tvQuestionBadge = tvQuestionBadge;
    this.tvQuestionContent = tvQuestionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without attaching the view; attaching happens next only on request, and then parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after any break it
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_answer_badge;
      // findChildViewById searches the root's descendants, not the root itself; a root that is not
      // a ViewGroup yields null here, so tv_answer_badge is reported missing.
      TextView tvAnswerBadge = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerBadge == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_question_badge;
      TextView tvQuestionBadge = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBadge == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FaqItemBinding((ConstraintLayout) rootView, tvAnswerBadge, tvAnswerContent,
          tvQuestionBadge, tvQuestionContent);
    }
    // The first missing id in lookup order is the one turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
