package app.dialog;

import com.alipay.sdk.m.x.e_2;

import java.util.Iterator;
import java.util.Stack;

public class CallbackStack {

    public Stack<e_2> tasks = new Stack<>();

    /**
     * 执行栈中所有回调并清空栈
     */
    public void runAllAndClear() {
        if (isEmpty()) {
            return;
        }

        Iterator<e_2> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            iterator.next().c();
        }

        tasks.clear();
    }

    public void push(e_2 callable) {
        tasks.push(callable);
    }

    public boolean isEmpty() {
        return tasks.isEmpty();
    }

    public e_2 pop() {
        return tasks.pop();
    }
}
