/*
 * Handle given to a subscriber to ask for n more elements or to stop.
 */
package reactive;

public interface Subscription {
  public void request(long n);
  public void cancel();
}
