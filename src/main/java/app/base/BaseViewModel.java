package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.w_2;

/**
 * message is a SingleEventLiveData, so each message reaches one observer once; title keeps its
 * last value.
 */
public abstract class BaseViewModel extends k0_2 {
    protected final w_2<String> title = new w_2<>();
    protected final SingleEventLiveData<String> message = new SingleEventLiveData<>();

    public BaseViewModel() {
        title.o(null);
        message.o(null);
    }

    public void clearTitle() {
        setTitle(null);
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public w_2<String> getMessage() {
        return message;
    }

    public void setWaitingTitle() {
        setTitle("请稍等");
    }

    public void setTitle(String text) {
        title.m(text);
    }

    public void setMessage(String text) {
        message.m(text);
    }
}
