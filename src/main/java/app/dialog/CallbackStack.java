/*
 * Holds pending callbacks of type e in a stack, so they can be popped one at a time or all run at
 * once and then discarded.
 */
package app.dialog;

import com.alipay.sdk.m.x.e;

import java.util.Iterator;
import java.util.Stack;

public class CallbackStack {

    public Stack<e> tasks = new Stack<>();

    /**
     * 执行栈中所有回调并清空栈
     */
    public void runAllAndClear() {
        if (isEmpty()) {
            return;
        }

        // Stack's iterator walks from the bottom, so the earliest pushed callback runs first. If
        // an a() call throws, the stack is not cleared.
        Iterator<e> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            iterator.next().a();
        }

        tasks.clear();
    }

    public void push(e callable) {
        tasks.push(callable);
    }

    public boolean isEmpty() {
        return tasks.isEmpty();
    }

    /**
     * java.util.Stack throws EmptyStackException when this is called on an empty stack.
     */
    public e pop() {
        return tasks.pop();
    }
}
