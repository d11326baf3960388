/*
 * Callbacks a payment identity list raises when a row is selected, edited or deleted, or its quota
 * tip is tapped.
 */
package payment.identity;

import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;

public interface IdentityActionListener {
  void onSelect(IdentityInstance instance);

  void onEdit(IdentityInstance instance);

  void onQuotaAction(String quotaCondition, IdentityInstance instance);

  void onDelete(IdentityInstance instance);
}
