// Stand-in for the owner of the lost suspend function that ResultContinuation is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultProducer {
    public abstract Object produce(Object argument, Continuation<Object> continuation);

    /** The static form of produce, as the frame calls it. */
    public static Object produce(ResultProducer producer, Object argument, Continuation<Object> continuation) {
        return producer.produce(argument, continuation);
    }
}
