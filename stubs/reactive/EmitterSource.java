// Stand-in for RxJava 3's SingleOnSubscribe (the source Single.create runs) under the name reactive.EmitterSource.
package reactive;

@SuppressWarnings("rawtypes")
public interface EmitterSource extends io.reactivex.rxjava3.core.SingleOnSubscribe {
}
