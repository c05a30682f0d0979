// Stand-in for kotlinx.coroutines.channels.SendChannel: m offers an element.
package p5;

public interface g_2<E> {
    Object m(E element);
}
