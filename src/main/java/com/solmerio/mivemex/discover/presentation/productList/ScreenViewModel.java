/*
 * Base for the sort, price and filter view models: holds the current screen tab and the list of
 * selected screen buttons as LiveData that subclasses read and change. Both start with a null
 * value set in the constructor, so observers first receive null.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.solmerio.mivemex.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScreenViewModel extends BaseViewModel {

  protected final MutableLiveData<ScreenTab> screenTab = new MutableLiveData<>();
  /**
   * getScreenButtons returns this same list object, and subclasses change it in place before
   * publishing it again.
   */
  protected final MutableLiveData<List<ScreenButton>> screenButtons = new MutableLiveData<>();

  public ScreenViewModel() {
    screenTab.setValue(null);
    screenButtons.setValue(null);
  }

  public List<ScreenButton> getScreenButtons() {
    return screenButtons.getValue();
  }

  public boolean hasScreenButtons() {
    return !CollectionUtils.isEmpty(screenButtons.getValue());
  }

  public LiveData<List<ScreenButton>> getScreenButtonsLive() {
    return screenButtons;
  }

  public void setScreenButtons(List<ScreenButton> buttons) {
    screenButtons.setValue(buttons);
  }

  /**
   * Copies the arguments into a new list, so the selection is replaced rather than changed in
   * place; no arguments publishes an empty list.
   */
  public void replaceScreenButtons(ScreenButton... screenButton) {
    List<ScreenButton> screenButtons = new ArrayList<>();
    Collections.addAll(screenButtons, screenButton);
    this.screenButtons.setValue(screenButtons);
  }

  public void setScreenTab(ScreenTab screenTab) {
    this.screenTab.setValue(screenTab);
  }

  public LiveData<ScreenTab> getScreenTabLive() {
    return this.screenTab;
  }
}
