/*
 * Callback contract for receiving a subscription, elements, an error and a completion signal.
 */
package reactive;

public interface Subscriber<T> {
  public void onSubscribe(Subscription s);
  public void onNext(T t);
  public void onError(Throwable t);
  public void onComplete();
}
