package app.checkout.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.RepositoryProvider2;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;

public class MerchantViewHolder extends RecyclerView.ViewHolder {
    private SimpleDraweeView logoView;
    private TextView nameText;
    private TextView labelText;

    public MerchantViewHolder(View itemView) {
        super(itemView);
        logoView = (SimpleDraweeView) itemView.findViewById(R.id.iv_logo);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        labelText = (TextView) itemView.findViewById(R.id.tv_label);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * The cached Merchant wins. The newer merchant cache is used only when the first has no entry
     * for g.id, and with neither cached the label is hidden while the other views keep their earlier content.
     */
    public void bindData(Group g) {
        if (g == null) {
            return;
        }

        Merchant m = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(g.id);
        com.obletec.proto.fifthave.merchant.Merchant newMerchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class)
                .getNewMerchantCache(g.id);
        labelText.setVisibility(View.GONE);
        if (m != null) {
            FrescoLoader.load(m.getLogoUrl(), logoView);
            nameText.setText(m.name);
            // The label is hidden above and made visible here only when it has text.
            if (!TextUtils.isEmpty(m.labels)) {
                labelText.setVisibility(View.VISIBLE);
                labelText.setText(m.labels);
            }
        } else if (newMerchant != null) {
            // Uses the full-size URL of the first image, or an empty string when the merchant has
            // no images.
            FrescoLoader.load(CollectionUtils.isEmpty(newMerchant.getImagesList()) ? "" : newMerchant.getImages(0).getImage().getFull().getUrl(), logoView);
            nameText.setText(newMerchant.getName());
            if (!TextUtils.isEmpty(newMerchant.getLabels())) {
                labelText.setVisibility(View.VISIBLE);
                labelText.setText(newMerchant.getLabels());
            }
        }
    }
}
