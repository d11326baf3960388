/*
 * Base for view models holding a title stream and a one-shot message stream. Setters post values
 * so they can be called from any thread.
 */
package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel extends ViewModel {
    protected final MutableLiveData<String> title = new MutableLiveData<>();
    protected final SingleEventLiveData<String> message = new SingleEventLiveData<>();

    public BaseViewModel() {
        // setValue asserts the main thread, so these models must be constructed on it.
        title.setValue(null);
        // This marks the message as pending, so the first observer receives a null message once.
        message.setValue(null);
    }

    public void clearTitle() {
        setTitle(null);
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public void setWaitingTitle() {
        setTitle("请稍等");
    }

    public void setTitle(String text) {
        // postValue delivers on the main thread; several posts before it runs leave only the last
        // one.
        title.postValue(text);
    }

    public void setMessage(String text) {
        message.postValue(text);
    }
}
