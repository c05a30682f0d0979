/*
 * Receiver-taking lambda used as LazyColumn content, with nine shared instances keyed by index.
 * Indices 0 to 7 return null at once. Any other index, as SECTION_8 has, checks the receiver for
 * null, then calls v.z_2.j with it and StyleDefaults.contentStyle, and returns Unit.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnContent extends Lambda implements Function1 {
  public final int index;

  /**
   * Shared instances let callers reuse one object per index instead of allocating a lambda at each
   * use.
   */
  public static final LazyColumnContent SECTION_0 = new LazyColumnContent(0);
  public static final LazyColumnContent SECTION_1 = new LazyColumnContent(1);
  public static final LazyColumnContent SECTION_2 = new LazyColumnContent(2);
  public static final LazyColumnContent SECTION_3 = new LazyColumnContent(3);
  public static final LazyColumnContent SECTION_4 = new LazyColumnContent(4);
  public static final LazyColumnContent SECTION_5 = new LazyColumnContent(5);
  public static final LazyColumnContent SECTION_6 = new LazyColumnContent(6);
  public static final LazyColumnContent SECTION_7 = new LazyColumnContent(7);
  public static final LazyColumnContent SECTION_8 = new LazyColumnContent(8);

  public LazyColumnContent(final int index) {
    super(1);
    this.index = index;
  }

  @Override public final Object invoke(Object receiver) {
    // Indices 0 to 7 ignore receiver and return null. Only any other index casts receiver to
    // v.z_2, so receiver must be one of those there.
    switch (index) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
        return null;
      default:
    v.z_2 scope = (v.z_2) receiver;
    // A null receiver throws here, before contentStyle is applied.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
    v.z_2.j(scope, StyleDefaults.contentStyle);
    return Unit.INSTANCE;
    }}
}
