/*
 * Declares the source side: anything that accepts a subscriber for elements of type T.
 */
package reactive;

public interface Publisher<T> {
  public void subscribe(Subscriber<? super T> s);
}
