package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.drameno.batterywidget.R;
import A.MessageFormatter;

import A3.d_2;

import app.viewmodel.jobs.MainViewModel;

import androidx.compose.ui.res.StringResources_androidKt;

import K.B0_2;
import K.G;
import K.WidgetTypeSelectorUpdate;
import androidx.compose.material3.TextKt;
import K.c4_2;
import K.d1_2;
import K.d4_2;
import K.g1_2;
import K.i0_2;
import K.r1_2;
import K.u2_2;
import K.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import M.M0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import M.p1_2;
import androidx.compose.runtime.CompositionLocalMap;
import M.y0_2;

import P0.o_2;

import Q2.z_2;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Looper;

import e0.c_2;

import f0.SolidColor;
import f0.s_2;

import j0.H;
import j0.ImageVector;
import j0.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import l3.Action;

import app.ui.ArityLambda;

import app.ui.common.ContentLambda;

import r.BillingLambda;

import kotlin.Pair;

import s0.J_2;

import app.screen.W_2;
import app.screen.d0_2;
import app.screen.f0_2;
import app.screen.u_2;
import app.screen.v_2;

import u0.SheetOpenClick;
import u0.i_2;
import u0.j_2;
import u0.k_2;

import app.about.IconBoxUpdate;
import app.about.IconLambdas;
import app.about.NoOpLambda;
import app.about.PrimaryButtonLambdas;
import app.about.TitleTextLambda;
import app.about.WidgetCard;
import app.about.WidgetContent;
import app.about.WidgetPreviewUpdate;
import app.about.WidgetRowUpdate;

import app.ui.settings.LabelContent;
import app.ui.settings.ResourceImages;
import app.ui.settings.TitleCheckboxUpdate;
import app.ui.settings.UnitLambda;
import app.ui.settings.WidgetOptionContent;
import app.ui.settings.WidgetSectionBinder;
import app.ui.settings.WidgetSettingsCard;

import app.model.WidgetConfiguration;

import battery.ColorPalette;
import battery.WidgetUtils;

import billing.VerifyResult;

import ui.lazy.layout.ColorCircleLambda;

import C.IconBackgroundDraw;

import x.ContentUpdate;

import p.WatchListContent;
import p.UpdateScope;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenUtils {

    /**
     * Holds the result of getEditIcon: null until that method first runs, then the vector it
     * returns on every later call, because the method builds only while this field is null.
     * Setting it back to null makes the next getEditIcon call build a fresh vector.
     */
    public static ImageVector editIcon;
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconC;
    public static ImageVector cachedIconD;
    /** The Outlined.Delete vector once built (ItemContentLambda builds and stores it). */
    public static app.graphics.vector.ImageVector deleteIcon;

    /**
     * Accepts 0 through size - 1, the positions of existing elements. Example: size 3 accepts 0, 1
     * and 2, while 3 or -1 throws IndexOutOfBoundsException whose text MessageFormatter.format
     * builds from "index: ", the index, ", size: " and size. With size 0 every index throws.
     * checkPositionIndex differs only in also accepting index == size.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(MessageFormatter.format("index: ", index, ", size: ", size));
        }
    }

    /**
     * Throws NullPointerException with message as its text when value is null and returns quietly
     * otherwise. Nothing is handed back, so callers keep using their own reference after the
     * check.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Accepts 0 through size inclusive, one value more than checkIndex, so the end position
     * passes. Example: size 3 accepts 3 but throws for 4, and size 0 accepts only 0. The exception
     * text has the same shape as in checkIndex.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(MessageFormatter.format("index: ", index, ", size: ", size));
        }
    }

    /**
     * Checks a range whose end may equal size, so toIndex acts as an exclusive end. The bounds
     * test runs first: (-2, -5, 10) raises IndexOutOfBoundsException, not the
     * IllegalArgumentException its reversed order would otherwise give. (5, 3, 10) passes the
     * bounds and fails the order test, (4, 4, 10) is an empty range and passes both, and (0, 11,
     * 10) fails the bounds.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageFormatter.format("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Distance between the centres of source and dest across the direction of travel. Left and
     * right moves compare vertical centres, and up and down moves compare horizontal ones. The
     * result is never negative, and a direction outside the four focus values throws
     * IllegalArgumentException.
     */
    public static int getCenterDistanceInDirection(int direction, Rect source, Rect dest) {
        // 17 and 66 bypass this block and fall through to the vertical comparison at the end. 33
        // and 130 return the horizontal comparison from inside it, and both of those returns
        // compute the same expression.
        if (direction != 17) {
            int left;
            int center;
            int destLeft;
            // Example for up: source left 0 and width 100 give centre 50, dest left 70 and width
            // 20 give 80, and the result is |50 - 80| = 30. width() / 2 is integer division, so a
            // width of 5 contributes 2.
            if (direction == 33) {
                left = source.left;
                center = source.width() / 2 + left;
                destLeft = dest.left;
                return Math.abs(center - (dest.width() / 2 + destLeft));
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                left = source.left;
                center = source.width() / 2 + left;
                destLeft = dest.left;
                return Math.abs(center - (dest.width() / 2 + destLeft));
            }
        }
        // Example for left or right: source top 0 and height 100 give centre 50, dest top 80 and
        // height 40 give 100, and the result is 50.
        int top = source.top;
        int center = source.height() / 2 + top;
        int destTop = dest.top;
        return Math.abs(center - (dest.height() / 2 + destTop));
    }

    /**
     * Empty space between source's leading edge and dest's near edge along the move, floored at 0.
     * Example for 66: source.right 100 and dest.left 130 give 30, while dest.left 90, which
     * overlaps source, gives max(0, -10) = 0. For 17 the difference is source.left - dest.right,
     * for 33 it is source.top - dest.bottom, and for 130 it is dest.top - source.bottom.
     */
    public static int getGapInDirection(int direction, Rect source, Rect dest) {
        int start;
        int end;
        if (direction == 17) {
            start = source.left;
            end = dest.right;
        } else if (direction != 33) {
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                start = dest.top;
                end = source.bottom;
            } else {
                start = dest.left;
                end = source.right;
            }
        } else {
            start = source.top;
            end = dest.bottom;
        }
        return Math.max(0, start - end);
    }

    /**
     * Returns true only when candidate1 overlaps source across the move (isOverlappingInDirection)
     * and candidate2 does not. If both or neither overlap, the answer is false whatever the
     * distances.
     */
    public static boolean isBestCandidate(int direction, Rect source, Rect candidate1, Rect candidate2) {
        boolean firstOverlaps = isOverlappingInDirection(direction, source, candidate1);
        boolean secondOverlaps = isOverlappingInDirection(direction, source, candidate2);
        boolean result = false;
        if (!secondOverlaps && firstOverlaps) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        // Candidate1 wins at once when candidate2 is not wholly beyond source in
                        // the move direction. For down that means candidate2.top is above
                        // source.bottom, for right candidate2.left is left of source.right, and up
                        // and left use the mirrored tests just below.
                        if (source.bottom > candidate2.top) {
                            return true;
                        }
                    } else if (source.right > candidate2.left) {
                        return true;
                    }
                } else if (source.top < candidate2.bottom) {
                    return true;
                }
            } else if (source.left < candidate2.right) {
                return true;
            }
            // Reached only when candidate2 lies wholly beyond source. Left and right moves stop
            // here with true, while up and down go on to weigh candidate1's gap against how far
            // away candidate2 reaches.
            if (direction != 17 && direction != 66) {
                // The gap to candidate1 is compared with the distance from source to candidate2's
                // far edge, floored at 1 so that a zero distance still gives a positive bound.
                // Example for up: source.top 200 and candidate1.bottom 180 give gap 20, and
                // candidate2.top 100 gives 200 - 100 = 100, so 20 < 100 and the result is true.
                // With candidate2.top 190 the bound is 10 and the result is false.
                int gap = getGapInDirection(direction, source, candidate1);
                int edgeFrom;
                int edgeTo;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            edgeFrom = candidate2.bottom;
                            edgeTo = source.bottom;
                        } else {
                            edgeFrom = candidate2.right;
                            edgeTo = source.right;
                        }
                    } else {
                        edgeFrom = source.top;
                        edgeTo = candidate2.top;
                    }
                } else {
                    edgeFrom = source.left;
                    edgeTo = candidate2.left;
                }
                return gap < Math.max(1, edgeFrom - edgeTo) ? true : result;
            }
            return true;
        }
        return false;
    }

    /**
     * Tests overlap on the axis across the move: horizontal spans for 33 and 130, vertical spans
     * for 17 and 66. Both comparisons are inclusive, so rectangles that only touch count, and
     * dest.right == source.left returns true for an up move. Any other direction throws
     * IllegalArgumentException.
     */
    public static boolean isOverlappingInDirection(int direction, Rect source, Rect dest) {
        boolean result = false;
        if (direction != 17) {
            if (direction == 33) {
                return dest.right >= source.left && dest.left <= source.right ? true : result;
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return dest.right >= source.left && dest.left <= source.right ? true : result;
            }
        }
        return dest.bottom >= source.top && dest.top <= source.bottom ? true : result;
    }

    /**
     * Requires a future that is already done. Otherwise it throws IllegalStateException with the
     * text formatMessage builds from "Future was expected to be done: %s" and the future, so the
     * future's toString appears in it. The value from get() is discarded: the method returns
     * normally on success and lets ExecutionException, a cancellation or any unchecked failure of
     * get() propagate.
     */
    public static void getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        if (future.isDone()) {
            while (true) {
                // An InterruptedException does not end the call: it is recorded and get() is tried
                // again. The thread's interrupt status is set again before leaving, both after a
                // successful get() and before a failure is rethrown, so the caller still sees that
                // an interrupt arrived.
                try {
                    future.get();
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        // Reached only when isDone() returned false. get() is never called on that path, so the
        // method cannot block here.
        throw new IllegalStateException(formatMessage("Future was expected to be done: %s", future));
    }

    /**
     * Lazily builds the "Filled.Edit" vector, whose constructor call passes 24 for all four size
     * values. The first call with editIcon null runs the path steps below and stores the result,
     * and later calls return the stored object without rebuilding it.
     */
    public static final ImageVector getEditIcon() {
        ImageVector icon = editIcon;
        if (icon != null) {
            return icon;
        }
        e_2 builder = new e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H.a;
        SolidColor fill = new SolidColor(s_2.b);
        d_2 pathBuilder = new d_2(6);
        pathBuilder.C(3.0F, 17.25F);
        pathBuilder.G(21.0F);
        pathBuilder.z(3.75F);
        pathBuilder.A(17.81F, 9.94F);
        pathBuilder.B(-3.75F, -3.75F);
        pathBuilder.A(3.0F, 17.25F);
        pathBuilder.v();
        pathBuilder.C(20.71F, 7.04F);
        pathBuilder.x(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        pathBuilder.B(-2.34F, -2.34F);
        pathBuilder.x(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder.B(-1.83F, 1.83F);
        pathBuilder.B(3.75F, 3.75F);
        pathBuilder.B(1.83F, -1.83F);
        pathBuilder.v();
        // The step list collected in pathBuilder.x goes to e_2.a together with the SolidColor made
        // from s_2.b. Only after that does builder.b() produce the vector, which one expression
        // both assigns to editIcon and returns.
        e_2.a(builder, (ArrayList) pathBuilder.x, fill);
        return editIcon = builder.b();
    }

    /**
     * True when dest lies in the move direction from source. For 66 (right), dest's right edge
     * must pass source's right edge, and either source's left edge is left of dest's left edge or
     * source ends at or before dest begins. Example: source [0, 100] and dest [50, 150] give 0 <
     * 50 and 100 < 150, so true, while dest [0, 150] fails both left-edge tests and gives false.
     * Identical rectangles are never candidates, because the last test of each direction is strict
     * on the same edge.
     */
    public static boolean isCandidate(int direction, Rect source, Rect dest) {
        boolean result = false;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int top = source.top;
                    int destTop = dest.top;
                    return (top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom ? true : result;
                }
                int left = source.left;
                int destLeft = dest.left;
                return (left < destLeft || source.right <= destLeft) && source.right < dest.right ? true : result;
            }
            // Up (33) mirrors the right case on the vertical axis. Example: source top 100 and
            // bottom 200 against dest top 0 and bottom 150 give 200 > 150 and 100 > 0, so true.
            int bottom = source.bottom;
            int destBottom = dest.bottom;
            return (bottom > destBottom || source.top >= destBottom) && source.top > dest.top ? true : result;
        }
        int right = source.right;
        int destRight = dest.right;
        return (right > destRight || source.left >= destRight) && source.left > dest.left ? true : result;
    }

    /**
     * Replaces each %s in template, left to right, with the next argument's text, and null becomes
     * "null". Arguments left over after the last %s are appended as " [a, b]", and placeholders
     * left over stay as a literal %s. Example: ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1,
     * 2, 3) gives "x 1 [2, 3]". Other markers such as %d are copied unchanged.
     */
    public static String formatMessage(String template, Object... args) {
        int argIndex = 0;
        // The first pass writes each argument's String back into args. An array handed in
        // directly, rather than as separate varargs values, therefore comes back holding strings.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                // A toString that throws an Exception does not abort formatting. The failure is
                // logged at WARNING, and the argument becomes "<ClassName@hexIdentityHash threw
                // ExceptionClassName>", built from getClass() and System.identityHashCode so that
                // toString is not called again. An Error thrown by toString is not caught and
                // leaves the method.
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    int capacity = className.length() + 1;
                    int idCapacity = String.valueOf(hash).length() + capacity;
                    String objectId = new StringBuilder(idCapacity).append(className).append('@').append(hash).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String idText = String.valueOf(objectId);
                    logger.log(level,
                            idText.length() != 0 ? "Exception during lenientFormat for ".concat(idText)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    int length = String.valueOf(objectId).length() + 9;
                    int messageCapacity = exceptionName.length() + length;
                    arg = new StringBuilder(messageCapacity).append("<").append(objectId).append(" threw ").append(exceptionName).append(">")
                            .toString();
                }
            }
            args[i] = arg;
        }
        int length = template.length();
        // The capacity is only a starting size of 16 characters per argument plus the template
        // length. The StringBuilder grows as needed, so a long argument costs nothing but a
        // resize.
        int capacity = args.length * 16 + length;
        StringBuilder sb = new StringBuilder(capacity);
        int start = 0;
        // start marks the first template character not yet copied, and each match moves it past
        // the two characters of %s. The loop stops at the first missing %s, which leaves argIndex
        // on the first unused argument.
        for (; argIndex < args.length; argIndex++) {
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            sb.append(template, start, indexOf);
            sb.append(args[argIndex]);
            start = indexOf + 2;
        }
        sb.append(template, start, template.length());
        // argIndex < args.length holds only when the template ran out of %s markers. Those
        // remaining arguments go into the bracketed tail, separated by ", ".
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * The bounds from a_2.c supply two corners, (a, b) and (c, d), which are mapped separately
     * through coordinates.f. The result is rebuilt in left, top, right, bottom order from c_2.d
     * and c_2.e of the first mapped corner and then the second.
     */
    public static final e0.d_2 computeWindowBounds(s0.s_2 coordinates) {
        e0.d_2 bounds = androidx.compose.ui.layout.a_2.c(coordinates);
        long topLeft = coordinates.f(t3.b_2.Offset(bounds.a, bounds.b));
        long bottomRight = coordinates.f(t3.b_2.Offset(bounds.c, bounds.d));
        return new e0.d_2(c_2.d(topLeft), c_2.e(topLeft), c_2.d(bottomRight), c_2.e(bottomRight));
    }

    /**
     * Zigzag decoding maps even inputs to non-negative values and odd inputs to negative ones.
     * value & 1 picks the sign and is negated into 0 or all ones, then XOR with value >>> 1 flips
     * the magnitude for negatives. Examples: 0 → 0, 1 → -1, 2 → 1, 3 → -1 ^ 1 = -2, 4 → 2. The
     * unsigned shift keeps the top bit out, so 0xFFFFFFFE gives Integer.MAX_VALUE and 0xFFFFFFFF
     * gives Integer.MIN_VALUE.
     */
    public static int decodeZigZag(int value) {
        return -(value & 1) ^ (value >>> 1);
    }

    /**
     * The same scheme over 64 bits. 1 & value stays a long, so its negation is either 0 or all 64
     * bits set. Example: 5 gives -1 ^ 2 = -3, and 6 gives 3.
     */
    public static long decodeZigZagLong(long value) {
        return -(1 & value) ^ (value >>> 1);
    }

    /**
     * Composable with two inputs, and nothing is returned: its output is whatever G.a emits into
     * composerImpl. value goes into the composable lambda built from TitleTextLambda(value, 0),
     * and function goes into the one built from ArityLambda(12, function). Both go to G.a
     * alongside the fixed NoOpLambda and PrimaryButtonLambdas pieces.
     */
    public static final void ValueActionButton(String value, kotlin.jvm.functions.Function0 function, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(function, "function");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each composable here opens its restart group with its own fixed key. endRestartGroup at
        // the end closes that group on both the skip path and the body path, so any early return
        // added in between has to end the group first, as WidgetListContent does.
        composerImpl.startRestartGroup(-1168274269);
        // Slot layout of changed and dirty: value in bits 1-3 (mask 14) and function in bits 4-6
        // (mask 112). A slot the caller left at 0 is settled here, value to 4 when the composer
        // reports a change and 2 when it does not, and function to 32 or 16. value is compared
        // with changed(), function by identity with changedInstance().
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(function) ? 32 : 16;
        }
        // The body is skipped only when both slots read 2 (2 + 16 = 18 under mask 91) and getSkipping()
        // returns true; in that case only skipToGroupEnd() is called. Mask 91 includes bit 0, so a caller
        // setting bit 0 always makes the body run.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            o_2 properties = new o_2(true);
            // containerColor is field p of the value the composer supplies for B0_2.a. It is read
            // each time the body runs and goes into G.a's ninth argument, which
            // BillingStatusButton leaves at 0L.
            long containerColor = ((z0_2) composerImpl.consume(B0_2.a)).p;
            G.a(NoOpLambda.NoOpFirst, t3.b_2.rememberComposableLambda(composerImpl, 2030695771, new ArityLambda(12, function)), null, null, PrimaryButtonLambdas.ICON_40_DP_SECOND_CONTENT, PrimaryButtonLambdas.ACCENT_TEXT_SECOND_CONTENT,
                    t3.b_2.rememberComposableLambda(composerImpl, 568766646, new TitleTextLambda(value, 0)), null, containerColor, 0L, 0L, 0L, 0.0F, properties, composerImpl, 1794102, 3072, 7820);
        } else {
            // On the skip path skipToGroupEnd moves past everything this group stored on the
            // previous run, so the nodes emitted then stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a ContentLambda holding the same value and function, the
        // caller's original changed and 10. BillingStatusButton uses the same class with 11, and a
        // null scope means nothing is stored.
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(value, function, changed, 10);
        }
    }

    /**
     * Same shape as ValueActionButton, with billingStatus in the first slot. billingStatus reaches
     * both composable lambdas, BillingLambda together with function and ArityLambda(13, …) alone.
     * The third argument of G.a is the modifier from a_2.q(…, 32, …) where ValueActionButton
     * passes null, and o_2 is built with false instead of true.
     */
    public static final void BillingStatusButton(VerifyResult billingStatus, kotlin.jvm.functions.Function0 function, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(billingStatus, "billingStatus");
        Intrinsics.checkNotNullParameter(function, "function");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1820087103);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(billingStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(function) ? 32 : 16;
        }
        // Example: changed = 0 and neither argument changed give dirty = 2 | 16 = 18, and 18 & 91
        // = 18, so the body is skipped if getSkipping() allows. A changed billingStatus gives 4 |
        // 16 = 20, and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            o_2 properties = new o_2(false);
            Modifier modifier = androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 32, 0.0F, 2);
            G.a(NoOpLambda.NoOpSecond, t3.b_2.rememberComposableLambda(composerImpl, 1600816393, new BillingLambda(billingStatus, 12, function)), modifier, null, PrimaryButtonLambdas.ICON_40_DP_CONTENT, PrimaryButtonLambdas.ACCENT_TEXT_CONTENT,
                    t3.b_2.rememberComposableLambda(composerImpl, -1344250546, new ArityLambda(13, billingStatus)), null, 0L, 0L, 0L, 0L, 0.0F, properties, composerImpl, 1794486, 3072, 8072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(billingStatus, function, changed, 11);
        }
    }

    /**
     * Runs its body on every call. No argument is compared and getSkipping() is never read, so
     * changed only goes, unmodified, to the restart entry WidgetOptionContent (tag 0).
     */
    public static final void MainContent(W_2 paddingValues, MainViewModel mainViewModel, kotlin.jvm.functions.Function0 navigateUp, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(navigateUp, "navigateUp");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-490174230);
        // The replaceable group around the remembered state is closed by end(false) right after
        // the state is read or stored. This keeps the remembered slot at the same position on
        // every run.
        composerImpl.startReplaceableGroup(-1760573906);
        // A new MutableState is built from connectionState's current value only when rememberedValue() yields Composer.Empty.
        // Otherwise the held object is reused, so later connectionState values do not rebuild it
        // here.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = t3.b_2.mutableStateOf(mainViewModel.connectionState.getValue(), p1_2.a);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        composerImpl.end(false);
        // The column's content object receives mainViewModel, its deviceItems, the remembered
        // state and navigateUp, plus 5. Its modifier is built by a_2.n from paddingValues.
        I2.AppControls.lazyColumn(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, paddingValues), null, null, false, null, null, null,
                false, new WatchListContent(mainViewModel, mainViewModel.deviceItems, state, navigateUp, 5), composerImpl, 0, 254);
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetOptionContent(paddingValues, mainViewModel, navigateUp, changed, 0);
        }
    }

    /**
     * Parameters arrive as (changed, composer, number), but number still owns bits 1-3 of changed.
     * Mask 11 keeps bits 0, 1 and 3. An unchanged number gives 2 & 11 = 2 and allows a skip, a
     * caller passing 6 also gives 6 & 11 = 2, and a changed number gives 4 & 11 = 0, so the body
     * runs. Any caller with bit 0 set gives an odd value and forces the body.
     */
    public static final void NumberText(int changed, Composer composer, String number) {
        int dirty;
        Intrinsics.checkNotNullParameter(number, "number");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-941259019);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // The box modifier applies d_2.k(…, 32) and then foundation a_2.c with field h of the
            // B0_2.a value and B.f_2.a. h is read from the composer each time the body runs rather
            // than passed in, so it follows the composer's value without being a parameter.
            Modifier boxModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 32),
                    ((z0_2) composerImpl.consume(B0_2.a)).h, B.f_2.a);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.Center;
            composerImpl.startReplaceableGroup(733328855);
            J_2 measurePolicy = u.o_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(boxModifier);
            // The layout block requires composerImpl.applier to be an M.d_2. If C0() returns, throw null
            // raises NullPointerException, so the block never continues with any other type.
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // inserting is true while this position is being composed for the first time.
            // createNode then builds a node from k_2.b, and on later runs useNode takes the node
            // already there. Every layout block in this class repeats this choice.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each layout writes its measure policy through k_2.e, then its composition-local map
            // through k_2.d, and then handles the key hash through k_2.f. The same three steps
            // appear in every nested layout below.
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            // The key hash is written only when inserting is set or the stored value differs from compoundKeyHash. An
            // unchanged hash costs one comparison.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            // dirty & 14 hands number's slot straight to TextKt.Text, whose first argument is also
            // number.
            TextKt.Text(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 14, 0,
                    131070);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // UpdateScope stores changed, 11 and number. SheetOpenerButton stores changed, 10 and
            // function in the same class.
            scope.d = new UpdateScope(changed, 11, number);
        }
    }

    /**
     * No skip test: every call rebuilds the option list, the column, the card and both radio rows.
     * changed is only forwarded to WidgetTypeSelectorUpdate, with its bits unread.
     */
    public static final void WidgetTypeSelector(W_2 paddingValues, MainViewModel mainViewModel, WidgetConfiguration widgetConfiguration, kotlin.jvm.functions.Function0 function,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(widgetConfiguration, "widgetConfiguration");
        Intrinsics.checkNotNullParameter(function, "function");
        Pair[] options = new Pair[3];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2012759427);
        // Three (Integer, String) options with firsts 0, 1 and 2, whose texts come from
        // R.string.color_type_default, color_type_monochrome and color_type_custom. stringResource
        // reads them through composerImpl each time the body runs.
        options[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.color_type_default, composerImpl));
        options[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.color_type_monochrome, composerImpl));
        options[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.color_type_custom, composerImpl));
        List optionList = ResourceImages.asList(options);
        Iterator iterator = ((Iterable) optionList).iterator();
        Object found;
        // Linear search for the first option whose first equals
        // widgetConfiguration.typeWidgetColor. found ends as null when the iterator runs out, and
        // the fallback below then picks option 0. A typeWidgetColor of 7, or a negative one,
        // therefore selects the first option.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((Number) ((Pair) found).getFirst()).intValue() != widgetConfiguration.typeWidgetColor);
        Pair selected = (Pair) found;
        if (selected == null) {
            selected = (Pair) optionList.get(0);
        }
        composerImpl.startReplaceableGroup(1819348351);
        Object rememberedValue = composerImpl.rememberedValue();
        // selected builds the MutableState only when rememberedValue() yields Composer.Empty. Otherwise the held selection is
        // used as is, even when typeWidgetColor has changed.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = t3.b_2.mutableStateOf(selected, p1_2.a);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        composerImpl.end(false);
        // component1 and component2 split the state into its current Pair and a setter Function1.
        // WidgetCard receives both, together with optionList, mainViewModel and
        // widgetConfiguration.
        Pair current = (Pair) state.component1();
        kotlin.jvm.functions.Function1 setter = state.component2();
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        J_2 measurePolicy = u_2.a(u.i_2.c, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        j_2 nodeFactory = k_2.b;
        ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(companion);
        if (!(composerImpl.applier instanceof M.d_2)) {
            t3.b_2.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
        ResourceImages.updateNode(composerImpl, localMap, k_2.d);
        i_2 setKeyHash = k_2.f;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
        }
        androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, paddingValues);
        // horizontalPadding 16 and cornerRadius 24 are shared by the card and both radio rows, so
        // a change here changes all three. spacing 32 goes to the two a_2.d calls placed between
        // them.
        float horizontalPadding = 16;
        Modifier cardModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(paddedModifier, horizontalPadding, 0.0F, 2),
                1.0F);
        i0_2 cardColors = r1_2.f(composerImpl);
        float cornerRadius = 24;
        ResourceImages.card(cardModifier, B.f_2.a(cornerRadius), null, cardColors, null,
                t3.b_2.rememberComposableLambda(composerImpl, -1953178731, new WidgetCard(optionList, current, setter, mainViewModel, widgetConfiguration)), composerImpl, 196608, 20);
        float spacing = 32;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composerImpl);
        // Row selection follows the remembered choice, not widgetConfiguration. Option 1 marks the
        // first row, option 2 the second, and option 0 leaves both unselected. Each
        // WidgetSettingsCard receives its row's flag and a tag of 0 or 1.
        boolean firstSelected = ((Number) current.getFirst()).intValue() == 1;
        Modifier firstModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(companion, horizontalPadding, 0.0F, 2),
                1.0F);
        i0_2 firstColors = r1_2.f(composerImpl);
        B.e_2 firstShape = B.f_2.a(cornerRadius);
        ResourceImages.radioRow(UnitLambda.Lambda3, firstModifier, firstSelected, firstShape, null, firstColors, null, null,
                t3.b_2.rememberComposableLambda(composerImpl, 1234320603, new WidgetSettingsCard(widgetConfiguration, firstSelected, mainViewModel, function, 0)), composerImpl, 100663350,
                208);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composerImpl);
        boolean secondSelected = ((Number) current.getFirst()).intValue() == 2;
        Modifier secondModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(companion, horizontalPadding, 0.0F, 2),
                1.0F);
        i0_2 secondColors = r1_2.f(composerImpl);
        B.e_2 secondShape = B.f_2.a(cornerRadius);
        ResourceImages.radioRow(UnitLambda.Lambda4, secondModifier, secondSelected, secondShape, null, secondColors, null, null,
                t3.b_2.rememberComposableLambda(composerImpl, 800356922, new WidgetSettingsCard(widgetConfiguration, secondSelected, mainViewModel, function, 1)), composerImpl, 100663350,
                208);
        // These four calls close, in order, the groups and node opened from startReplaceableGroup(-483455358) onward.
        // Adding or removing a layout level means changing both ends together.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetTypeSelectorUpdate(paddingValues, mainViewModel, widgetConfiguration, function, changed);
        }
    }

    /**
     * function owns bits 1-3 and is compared by identity with changedInstance. The layout is a box
     * built from d_2.d(companion, 1.0F) with a horizontally centred column inside it, holding the
     * title text, an a_2.d call with 16 and the d1_2.a element with the remembered onClick.
     */
    public static final void SheetOpenerButton(kotlin.jvm.functions.Function1 function, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(function, "function");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-335461858);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(function) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same mask 11 test as NumberText: 2 (unchanged) or a caller's 6 allows a skip, and 4
        // or any value with bit 0 set runs the body.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.Center;
            composerImpl.startReplaceableGroup(733328855);
            J_2 measurePolicy = u.o_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(boxModifier);
            // validApplier is computed once and reused by the nested column's check, so both
            // layouts test the same applier result.
            boolean validApplier = composerImpl.applier instanceof M.d_2;
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.e;
            ResourceImages.updateNode(composerImpl, measurePolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.d;
            ResourceImages.updateNode(composerImpl, localMap, setLocalMap);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            J_2 columnPolicy = u_2.a(u.i_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.i(companion);
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            ResourceImages.updateNode(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.w_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, columnContent, new M0_2(composerImpl), composerImpl, 2058660585);
            // title comes from w_2.i, called with the companion, 48 and R.string.battery_title. It
            // is shown by TextKt.Text with every other argument left at its default, and flags 0.
            String title = androidx.lifecycle.w_2.i(companion, 48, composerImpl, R.string.battery_title, composerImpl);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 16), composerImpl);
            ComposableLambdaImpl labelContent = IconLambdas.LABEL_CONTENT;
            ComposableLambdaImpl iconContent = IconLambdas.ADD_ICON_CONTENT;
            composerImpl.startReplaceableGroup(770549013);
            // The remembered callback is rebuilt only when function's slot reads 4 (the check call
            // returned true) or when rememberedValue() yields Composer.Empty.
            boolean functionChanged = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (functionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SheetOpenClick(1, function);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composerImpl.end(false);
            d1_2.a(labelContent, iconContent, onClick, null, false, null, 0L, 0L, null, null, composerImpl, 54, 1016);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new UpdateScope(changed, 10, function);
        }
    }

    /**
     * No skip test: each call reads widgetConfigs and selectedCount from mainViewModel, so the
     * list and index current at this call decide what is shown. changed is used only for the
     * callback decision and for the flags passed on.
     */
    public static final void WidgetListContent(W_2 paddingValues, MainViewModel mainViewModel, kotlin.jvm.functions.Function1 openBottomSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(openBottomSheet, "openBottomSheet");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1375439575);
        // getValue() is called separately for the empty test and for the lookup, and each call
        // reads the state's value at that moment.
        State<Object> widgetConfigs = mainViewModel.widgetConfigs;
        // An empty widgetConfigs list draws nothing. Every exit path still calls composerImpl.endRestartGroup()
        // once and registers a WidgetSectionBinder. The last argument (0 empty, 1 lookup failed, 2
        // normal) tells the three exits apart.
        if (((List) widgetConfigs.getValue()).isEmpty()) {
            y0_2 scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.d = new WidgetSectionBinder(paddingValues, mainViewModel, openBottomSheet, changed, 0);
            }
            return;
        }
        WidgetConfiguration widgetConfiguration;
        try {
            // Everything that can fail sits inside the try. An index outside the list makes
            // List.get throw IndexOutOfBoundsException: with 2 configurations and selectedCount 2,
            // the method ends after registering tag 1 and draws nothing. A null count value
            // (unboxing) or an element that is not a WidgetConfiguration (cast) ends the same way.
            widgetConfiguration = (WidgetConfiguration) ((List) widgetConfigs.getValue()).get(((Number) mainViewModel.selectedCount.getValue()).intValue());
        } catch (Exception e) {
            y0_2 scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.d = new WidgetSectionBinder(paddingValues, mainViewModel, openBottomSheet, changed, 1);
            }
            return;
        }
        composerImpl.startReplaceableGroup(-317144381);
        // Decides whether the remembered callback is rebuilt. The test reads openBottomSheet's
        // slot (bits 7–9). If the caller wrote the 256 pattern, the callback is rebuilt without
        // calling changed. If the slot is one of the remaining unsettled values (0, 512 and above),
        // changed(openBottomSheet) decides. Slot values 128 and 384 keep the remembered callback unless
        // rememberedValue() yields Composer.Empty.
        boolean sheetChanged = ((changed & 896) ^ 384) > 256 && composerImpl.changed(openBottomSheet) || (changed & 384) == 256;
        // Trace: changed = 0 gives 0 ^ 384 = 384 > 256, so changed(openBottomSheet) decides.
        // changed = 256 gives 256 ^ 384 = 128, not above 256, but 256 & 384 == 256 rebuilds.
        // changed = 384 gives 0 for both tests and keeps the remembered SheetOpenClick(6, …).
        Object rememberedValue = composerImpl.rememberedValue();
        if (sheetChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SheetOpenClick(6, openBottomSheet);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
        composerImpl.end(false);
        // (changed & 14) passes paddingValues' slot through unchanged. 576 is 64 + 512, the
        // pattern 4 shifted into the mainViewModel slot (bits 4-6) and into the
        // widgetConfiguration slot (bits 7-9), while onClick's slot (bits 10-12) stays 0.
        // WidgetTypeSelector itself tests none of these bits and only hands them to its restart
        // entry.
        WidgetTypeSelector(paddingValues, mainViewModel, widgetConfiguration, onClick, composerImpl, (changed & 14) | 576);
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetSectionBinder(paddingValues, mainViewModel, openBottomSheet, changed, 2);
        }
    }

    /**
     * Parameter slots: modifier 14, iconRes 112, color 896, contentColor 57344, width 458752,
     * height 3670016. defaults bits 1, 2, 4, 16, 32 and 64 each mark one of those slots, and only
     * 32 and 64 also replace a value, giving width or height 80 inside the body.
     */
    public static final void ColoredIconBox(Modifier modifier, int iconRes, int color, long secondaryColor, long contentColor, float width, float height, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-415109936);
        int dirty;
        // A set defaults bit writes the pattern 6 into its slot without calling changed(). Under
        // the skip mask 6 keeps only its low bit, the value an unchanged argument has, so a
        // defaulted argument never forces the body to run. Example: defaults bit 32 sets 196608,
        // and under 0x2da2db only 65536 remains.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        int widthDefault = defaults & 32;
        if (widthDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(width) ? 131072 : 65536;
        }
        int heightDefault = defaults & 64;
        if (heightDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(height) ? 1048576 : 524288;
        }
        // 0x2da2db keeps bit 0 and the two outer bits of each compared slot. 598162 is 2 + 16 +
        // 128 + 8192 + 65536 + 524288, every compared slot reading unchanged. A changed color sets
        // 256, which the mask clears, so that slot reads 0 instead of 128 and the body runs.
        if ((0x2da2db & dirty) != 598162 || !composerImpl.getSkipping()) {
            // Defaults are applied only inside the body, after the skip test. The restart entry
            // below therefore receives 80 when a default was used, along with the same defaults
            // bits, so a rerun substitutes again.
            if (widthDefault != 0) {
                width = 80;
            }
            if (heightDefault != 0) {
                height = 80;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.l(modifier, width, height);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.Center;
            composerImpl.startReplaceableGroup(733328855);
            J_2 measurePolicy = u.o_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(sizedModifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            // indicatorColor comes from color through a_2.b and is passed to u2_2.a together with
            // a d_2.k modifier of the current width. The icon below is drawn with contentColor
            // instead.
            long indicatorColor = androidx.compose.ui.graphics.a_2.b(color);
            Modifier.Companion companion = Modifier.Companion;
            // (dirty >> 3) & 7168 moves contentColor's slot from bits 13-15 down to bits 10-12,
            // the fourth-argument position where g1_2.a receives contentColor. A changed
            // contentColor (16384) arrives as 2048, and 440 is ORed in unchanged.
            u2_2.a(1.0F, androidx.compose.foundation.layout.d_2.k(companion, width), indicatorColor, 0.0F, 0L, 0, composerImpl, 6, 56);
            g1_2.a(ResourceImages.painterResource(iconRes, composerImpl), null, androidx.compose.foundation.layout.d_2.k(companion, 16), contentColor, composerImpl,
                    ((dirty >> 3) & 7168) | 440, 0);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new IconBoxUpdate(modifier, iconRes, color, secondaryColor, contentColor, width, height, changed, defaults, 0);
        }
    }

    /**
     * Same parameter list, slots and defaults handling as ColoredIconBox, but the defaults give
     * width 130 and height 80. cornerRadius 16 is shared by the background, the inner piece and
     * the icon's d_2.k size, and the text is the fixed "50%" at 12 sp.
     */
    public static final void ChartBar(Modifier modifier, int iconRes, int color, long secondaryColor, long contentColor, float width, float height, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1578986197);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        int widthDefault = defaults & 32;
        if (widthDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(width) ? 131072 : 65536;
        }
        int heightDefault = defaults & 64;
        if (heightDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(height) ? 1048576 : 524288;
        }
        // Same mask and target as ColoredIconBox. As there, defaulted slots read as unchanged, and
        // width and height are substituted only once the body runs.
        if ((0x2da2db & dirty) != 598162 || !composerImpl.getSkipping()) {
            if (widthDefault != 0) {
                width = 130;
            }
            if (heightDefault != 0) {
                height = 80;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.l(modifier, width, height);
            List palette = ColorPalette.palette;
            // The background takes color through z_2.i with 0.15F, and the inner piece below uses
            // 0.35F. IconStatCard and WidgetPreviewCard use the same two factors on the same
            // color.
            long background = androidx.compose.ui.graphics.a_2.b(z_2.i(color, 0.15F));
            float cornerRadius = 16;
            Modifier boxModifier = androidx.compose.foundation.a_2.c(sizedModifier, background, B.f_2.a(cornerRadius));
            composerImpl.startReplaceableGroup(733328855);
            J_2 measurePolicy = u.o_2.c(androidx.compose.ui.Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier.Companion companion = Modifier.Companion;
            u.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), 0.5F), androidx.compose.ui.graphics.a_2.b(z_2.i(color, 0.35F)), B.f_2.b(cornerRadius, 0.0F, 0.0F, cornerRadius, 6)),
                    composerImpl, 0);
            i0.b_2 painter = ResourceImages.painterResource(iconRes, composerImpl);
            long iconTint = androidx.compose.ui.graphics.a_2.b(color);
            float innerPadding = 12;
            // The icon is placed by boxScope.a at CenterStart, after a_2.s with innerPadding 12
            // and d_2.k with cornerRadius. It is tinted from color, not contentColor, with flags
            // 56.
            g1_2.a(painter, null,
                    boxScope.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.s(companion, innerPadding, 0.0F,
                    0.0F, 0.0F, 14), cornerRadius), androidx.compose.ui.Alignment.Companion.CenterStart), iconTint, composerImpl, 56, 0);
            long fontSize = t3.b_2.getSp(12);
            // (dirty >> 6) & 896 moves contentColor's slot from bits 13-15 to bits 7-9, the slot
            // of Text's third argument, where contentColor is passed: a changed value (16384)
            // arrives as 256. 3078 = 6 + 3072 puts the pattern 6 in the slots of the fixed text
            // and the fixed fontSize.
            TextKt.Text("50%", androidx.compose.foundation.layout.a_2.s(boxScope.a(companion, androidx.compose.ui.Alignment.Companion.CenterEnd), 0.0F, 0.0F, innerPadding, 0.0F, 11), contentColor, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 6) & 896) | 3078, 0,
                    131056);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new IconBoxUpdate(modifier, iconRes, color, secondaryColor, contentColor, width, height, changed, defaults, 1);
        }
    }

    /**
     * Four slots: modifier 14, color 112, secondaryColor 896, contentColor 7168. No defaults
     * apply, so every argument is compared unless the caller settled its slot.
     */
    public static final void WidgetPreviewCard(Modifier modifier, int color, long secondaryColor, long contentColor, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1058761905);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the outer bits of the four slots, and 1170 is 2 + 16 + 128 + 1024,
        // all unchanged. Example: a changed secondaryColor sets 256, its slot reads 0 under the
        // mask, and the body runs.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            // The size is fixed through d_2.l(modifier, 95, 120), unlike ChartBar, whose size
            // comes from its parameters.
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.l(modifier, 95, 120);
            List palette = ColorPalette.palette;
            long background = androidx.compose.ui.graphics.a_2.b(z_2.i(color, 0.15F));
            float cornerRadius = 24;
            Modifier boxModifier = androidx.compose.foundation.a_2.c(sizedModifier, background, B.f_2.a(cornerRadius));
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.BottomCenter;
            composerImpl.startReplaceableGroup(733328855);
            J_2 measurePolicy = u.o_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(boxModifier);
            boolean validApplier = composerImpl.applier instanceof M.d_2;
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.e;
            ResourceImages.updateNode(composerImpl, measurePolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.d;
            ResourceImages.updateNode(composerImpl, localMap, setLocalMap);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            // The piece at the bottom of the box uses d_2.f(…, 60) with color taken through the
            // 0.35F factor and B.f_2.b(0, 0, cornerRadius, cornerRadius, 3).
            u.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 60), androidx.compose.ui.graphics.a_2.b(z_2.i(color, 0.35F)), B.f_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3)),
                    composerImpl, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 12);
            composerImpl.startReplaceableGroup(-483455358);
            J_2 columnPolicy = u_2.a(u.i_2.c, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            ResourceImages.updateNode(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.w_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // This column invokes its content directly and then opens group 2058660585, the same
            // key the other layouts pass to w_2.r.
            columnContent.invoke(new M0_2(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier iconBoxModifier = v_2.a();
            composerImpl.startReplaceableGroup(733328855);
            J_2 iconBoxPolicy = u.o_2.c(androidx.compose.ui.Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int iconBoxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap iconBoxLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl iconBoxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier);
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, iconBoxPolicy, setMeasurePolicy);
            ResourceImages.updateNode(composerImpl, iconBoxLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                androidx.lifecycle.w_2.q(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, iconBoxContent, new M0_2(composerImpl), composerImpl, 2058660585);
            // Resource R.drawable.phone is the same id IconStatCard uses by default. The contentColor
            // slot passes through unshifted as g1_2.a's fourth argument.
            g1_2.a(ResourceImages.painterResource(R.drawable.phone, composerImpl), null,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.k(companion,
                    cornerRadius), secondaryColor, B.f_2.a), 2), contentColor, composerImpl, (dirty & 7168) | 56, 0);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            // The text "50%" uses color at 24 sp. 3078 = 6 + 3072 places the pattern 6 in the
            // slots of the fixed text and fixed fontSize, and no slot of this function is passed
            // on.
            TextKt.Text("50%", null, androidx.compose.ui.graphics.a_2.b(color), t3.b_2.getSp(24), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetPreviewUpdate(color, changed, 0, secondaryColor, contentColor, modifier);
        }
    }

    /**
     * Parameters come as (color, count, changed, …, modifier), but the slots follow the compared
     * order: modifier 14, color 112, secondaryColor 896, contentColor 7168, count 57344. count ≤ 0
     * draws no bars, and a count larger than WidgetUtils.iconIds.length makes iconIds[index - 1]
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final void IconRowOfItems(int color, int count, int changed, long secondaryColor, long contentColor, Composer composer, Modifier modifier) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-618879274);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(count) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the outer bits of five slots, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192, all unchanged. A new count (16384) alone therefore runs the body again.
        if ((46811 & dirty) != 9362 || !composerImpl.getSkipping()) {
            Integer[] iconIds = WidgetUtils.iconIds;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.q(modifier, null, 3);
            composerImpl.startReplaceableGroup(693286680);
            J_2 measurePolicy = d0_2.a(u.i_2.a, androidx.compose.ui.Alignment.Companion.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1828296501);
            // The loop runs index 1 through count, reading iconIds[0] through iconIds[count - 1].
            // The group 1828296501 around it holds a variable number of children, and each bar is
            // followed by an a_2.d call with d_2.n(…, 2).
            if (1 <= count) {
                int index = 1;
                while (true) {
                    int iconRes = iconIds[index - 1];
                    int shifted = dirty << 3;
                    // shifted moves each slot up one position, because ChartBar has iconRes
                    // between modifier and color: color's 112 becomes 896, secondaryColor's 896
                    // becomes 7168 and contentColor's 7168 becomes 57344. modifier keeps its slot
                    // through dirty & 0xe. 0x1b0000 writes 196608 and 1572864 into the width and
                    // height slots, and iconRes's slot stays 0, so ChartBar compares it itself.
                    // Example: a changed color (32) arrives as 256.
                    ChartBar(modifier, iconRes, color, secondaryColor, contentColor, 80, 60, composerImpl,
                            shifted & 0x1c00 | (dirty & 0xe | 0x1b0000 | shifted & 0x380) | shifted & 0xe000, 0);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 2), composerImpl);
                    if (index == count) {
                        break;
                    }
                    index++;
                }
            }
            androidx.lifecycle.w_2.u(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetRowUpdate(modifier, color, secondaryColor, contentColor, count, changed, 0);
        }
    }

    /**
     * Two IconStatCards side by side inside d_2.l(modifier, 210, 120), with an a_2.d call of
     * d_2.n(…, 8) between them. They show iconIds[0] and iconIds[1] with defaults 16, so each
     * card's text size is IconStatCard's 24 sp.
     */
    public static final void PairRow(Modifier modifier, int color, long secondaryColor, long contentColor, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-847641361);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            Integer[] iconIds = WidgetUtils.iconIds;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.l(modifier, 210, 120);
            composerImpl.startReplaceableGroup(693286680);
            J_2 measurePolicy = d0_2.a(u.i_2.a, androidx.compose.ui.Alignment.Companion.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            f0_2 rowScope = f0_2.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier weightedModifier = u.e0_2.a(rowScope, companion);
            int firstIcon = iconIds[0];
            // IconStatCard lists color, secondaryColor and contentColor in the same positions as
            // PairRow, so their slots (112, 896, 7168) pass through unshifted. modifier's slot is
            // left 0, and each card gets u.e0_2.a(rowScope, companion), which IconStatCard
            // compares with changed(). iconRes's slot is 0 as well, so each card compares its icon
            // id itself.
            int cardFlags = dirty & 7168 | (dirty & 112 | dirty & 896);
            IconStatCard(weightedModifier, color, secondaryColor, contentColor, 0L, firstIcon, composerImpl, cardFlags, 16);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(companion, 8), composerImpl);
            IconStatCard(u.e0_2.a(rowScope, companion), color, secondaryColor, contentColor, 0L, iconIds[1], composerImpl, cardFlags, 16);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetPreviewUpdate(color, changed, 1, secondaryColor, contentColor, modifier);
        }
    }

    /**
     * Two IconStatCards stacked in the layout built from d_2.n(modifier, 95), each given v_2.a()
     * and 20 sp text, with an a_2.d call of d_2.f(…, 8) between them.
     */
    public static final void TripleRow(Modifier modifier, int color, long secondaryColor, long contentColor, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1800842994);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            Integer[] iconIds = WidgetUtils.iconIds;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.n(modifier, 95);
            composerImpl.startReplaceableGroup(-483455358);
            J_2 measurePolicy = u_2.a(u.i_2.c, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            Modifier weightedModifier = v_2.a();
            long textSize = t3.b_2.getSp(20);
            int firstIcon = iconIds[0];
            // 24576 (the pattern 6 shifted by 12) fills the textSize slot like a defaulted
            // textSize would, while defaults 0 keeps the 20 sp passed in. The other three slots
            // pass through as in PairRow.
            int cardFlags = dirty & 7168 | (dirty & 112 | 24576 | dirty & 896);
            IconStatCard(weightedModifier, color, secondaryColor, contentColor, textSize, firstIcon, composerImpl, cardFlags, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 8), composerImpl);
            IconStatCard(v_2.a(), color, secondaryColor, contentColor, t3.b_2.getSp(20), iconIds[1], composerImpl, cardFlags, 0);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetPreviewUpdate(color, changed, 2, secondaryColor, contentColor, modifier);
        }
    }

    /**
     * Three IconStatCards in a row built by d_2.l(modifier, 180, 120), showing iconIds[0], [1] and
     * [2]. Each gets u.e0_2.a(rowScope, companion) and 20 sp text, and the two a_2.d calls use
     * d_2.n with 8.
     */
    public static final void SpacedTripleRow(Modifier modifier, int color, long secondaryColor, long contentColor, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1540922669);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            Integer[] iconIds = WidgetUtils.iconIds;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.l(modifier, 180, 120);
            composerImpl.startReplaceableGroup(693286680);
            J_2 measurePolicy = d0_2.a(u.i_2.a, androidx.compose.ui.Alignment.Companion.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            f0_2 rowScope = f0_2.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier weightedModifier = u.e0_2.a(rowScope, companion);
            long textSize = t3.b_2.getSp(20);
            int firstIcon = iconIds[0];
            // Built as in TripleRow: the slots of color, secondaryColor and contentColor pass
            // through, and 24576 fills the textSize slot. The same cardFlags value serves all
            // three cards.
            int cardFlags = dirty & 7168 | (dirty & 112 | 24576 | dirty & 896);
            IconStatCard(weightedModifier, color, secondaryColor, contentColor, textSize, firstIcon, composerImpl, cardFlags, 0);
            float spacing = 8;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(companion, spacing), composerImpl);
            IconStatCard(u.e0_2.a(rowScope, companion), color, secondaryColor, contentColor, t3.b_2.getSp(20), iconIds[1], composerImpl, cardFlags, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(companion, spacing), composerImpl);
            IconStatCard(u.e0_2.a(rowScope, companion), color, secondaryColor, contentColor, t3.b_2.getSp(20), iconIds[2], composerImpl, cardFlags, 0);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetPreviewUpdate(color, changed, 3, secondaryColor, contentColor, modifier);
        }
    }

    /**
     * The same three cards as SpacedTripleRow inside d_2.l(modifier, 95, 120). Each card gets
     * v_2.a() instead of a rowScope modifier, and the two a_2.d calls use d_2.f with 4.
     */
    public static final void SpacedTripleColumn(Modifier modifier, int color, long secondaryColor, long contentColor, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(587721036);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            Integer[] iconIds = WidgetUtils.iconIds;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.l(modifier, 95, 120);
            composerImpl.startReplaceableGroup(-483455358);
            J_2 measurePolicy = u_2.a(u.i_2.c, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            Modifier weightedModifier = v_2.a();
            long textSize = t3.b_2.getSp(20);
            int firstIcon = iconIds[0];
            int cardFlags = dirty & 7168 | (dirty & 112 | 24576 | dirty & 896);
            IconStatCard(weightedModifier, color, secondaryColor, contentColor, textSize, firstIcon, composerImpl, cardFlags, 0);
            float spacing = 4;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composerImpl);
            IconStatCard(v_2.a(), color, secondaryColor, contentColor, t3.b_2.getSp(20), iconIds[1], composerImpl, cardFlags, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composerImpl);
            IconStatCard(v_2.a(), color, secondaryColor, contentColor, t3.b_2.getSp(20), iconIds[2], composerImpl, cardFlags, 0);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetPreviewUpdate(color, changed, 4, secondaryColor, contentColor, modifier);
        }
    }

    /**
     * Two TripleRows side by side, each drawing two cards, so iconIds[0] and iconIds[1] appear
     * twice. The outer row takes modifier as given, with no size call, unlike PairRow's
     * d_2.l(modifier, 210, 120).
     */
    public static final void SpacedPairRow(Modifier modifier, int color, long secondaryColor, long contentColor, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-365480597);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(693286680);
            J_2 measurePolicy = d0_2.a(u.i_2.a, androidx.compose.ui.Alignment.Companion.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            f0_2 rowScope = f0_2.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier weightedModifier = u.e0_2.a(rowScope, companion);
            // TripleRow's parameter order matches this function's, so the color, secondaryColor
            // and contentColor slots pass through unshifted. modifier's slot is 0 because each
            // child gets u.e0_2.a(rowScope, companion), which TripleRow compares itself.
            int rowFlags = dirty & 7168 | (dirty & 112 | dirty & 896);
            TripleRow(weightedModifier, color, secondaryColor, contentColor, composerImpl, rowFlags);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(companion, 8), composerImpl);
            TripleRow(u.e0_2.a(rowScope, companion), color, secondaryColor, contentColor, composerImpl, rowFlags);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetPreviewUpdate(color, changed, 5, secondaryColor, contentColor, modifier);
        }
    }

    /**
     * Slots and mask as in IconRowOfItems, with count in bits 13-15. The bars are stacked in the
     * layout built from d_2.q(modifier, null, 3), each followed by an a_2.d call with d_2.f(…, 2).
     * count ≤ 0 draws none, and a count beyond iconIds.length throws.
     */
    public static final void RepeatedIconRow(int color, int count, int changed, long secondaryColor, long contentColor, Composer composer, Modifier modifier) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1155453772);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(count) ? 16384 : 8192;
        }
        if ((46811 & dirty) != 9362 || !composerImpl.getSkipping()) {
            Integer[] iconIds = WidgetUtils.iconIds;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.q(modifier, null, 3);
            composerImpl.startReplaceableGroup(-483455358);
            J_2 measurePolicy = u_2.a(u.i_2.c, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1305915420);
            if (1 <= count) {
                int index = 1;
                while (true) {
                    int iconRes = iconIds[index - 1];
                    int shifted = dirty << 3;
                    // Here 0x180000 (1572864) fills only the height slot. The width slot stays 0,
                    // but defaults 32 makes ChartBar set 196608 itself and replace the 0.0F width
                    // with 130, so every bar is 130 by 30. The other slots move up exactly as in
                    // IconRowOfItems.
                    ChartBar(modifier, iconRes, color, secondaryColor, contentColor, 0.0F, 30, composerImpl,
                            shifted & 0x380 | (dirty & 0xe | 0x180000) | shifted & 0x1c00 | shifted & 0xe000, 32);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 2), composerImpl);
                    if (index == count) {
                        break;
                    }
                    index++;
                }
            }
            androidx.lifecycle.w_2.u(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetRowUpdate(modifier, color, secondaryColor, contentColor, count, changed, 1);
        }
    }

    /**
     * Slots and mask as in IconRowOfItems. A row of count ColoredIconBox tiles, each followed by
     * an a_2.d call with d_2.n(…, 8); count ≤ 0 leaves the row empty, and a count beyond
     * iconIds.length throws.
     */
    public static final void RepeatedTileRow(int color, int count, int changed, long secondaryColor, long contentColor, Composer composer, Modifier modifier) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1253286185);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(count) ? 16384 : 8192;
        }
        if ((46811 & dirty) != 9362 || !composerImpl.getSkipping()) {
            Integer[] iconIds = WidgetUtils.iconIds;
            Modifier wrappedModifier = androidx.compose.foundation.layout.d_2.q(modifier, null, 3);
            List palette = ColorPalette.palette;
            // The row's background is derived from secondaryColor, passed through a_2.m, z_2.i
            // with 0.15F and a_2.b, with B.f_2.a(16). The tiles themselves receive color,
            // secondaryColor and contentColor unchanged.
            Modifier rowModifier = androidx.compose.foundation.a_2.c(wrappedModifier,
                    androidx.compose.ui.graphics.a_2.b(z_2.i(androidx.compose.ui.graphics.a_2.m(secondaryColor), 0.15F)), B.f_2.a(16));
            composerImpl.startReplaceableGroup(693286680);
            J_2 measurePolicy = d0_2.a(u.i_2.a, androidx.compose.ui.Alignment.Companion.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1426224821);
            if (1 <= count) {
                int index = 1;
                while (true) {
                    int iconRes = iconIds[index - 1];
                    int shifted = dirty << 3;
                    float size = 60;
                    // ColoredIconBox takes its parameters in ChartBar's order, so the same shifted
                    // masks line up: color to 896, secondaryColor to 7168, contentColor to 57344.
                    // 0x1b0000 marks both size slots with the pattern 6, and with defaults 0 the
                    // literal 60 is used, so each tile is 60 by 60.
                    ColoredIconBox(modifier, iconRes, color, secondaryColor, contentColor, size, size, composerImpl,
                            shifted & 0x380 | (dirty & 0xe | 0x1b0000) | shifted & 0x1c00 | shifted & 0xe000, 0);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 8), composerImpl);
                    if (index == count) {
                        break;
                    }
                    index++;
                }
            }
            androidx.lifecycle.w_2.u(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetRowUpdate(modifier, color, secondaryColor, contentColor, count, changed, 2);
        }
    }

    /**
     * Two rows of two ColoredIconBox tiles under a horizontally centred column: iconIds[0] and [1]
     * in the first row and [2] and [3] in the second, so WidgetUtils.iconIds must hold at least
     * four entries. The same modifier goes to the column, to both rows through d_2.q and to every
     * tile.
     */
    public static final void TileGrid(Modifier modifier, int color, long secondaryColor, long contentColor, Composer composer, int changed) {
        int partialDirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(463335726);
        if ((changed & 14) == 0) {
            partialDirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 112) == 0) {
            partialDirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            partialDirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        // Gives the same result as the if form used elsewhere: contentColor is compared only when
        // the caller left bits 10-12 at 0.
        int dirty = (changed & 7168) == 0 ? partialDirty | (composerImpl.changed(contentColor) ? 2048 : 1024) : partialDirty;
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            Integer[] iconIds = WidgetUtils.iconIds;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            int modifierFlags = dirty & 14;
            composerImpl.startReplaceableGroup(-483455358);
            J_2 columnPolicy = u_2.a(u.i_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            boolean validApplier = composerImpl.applier instanceof M.d_2;
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.e;
            ResourceImages.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.d;
            ResourceImages.updateNode(composerImpl, columnLocalMap, setLocalMap);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.w_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, columnContent, new M0_2(composerImpl), composerImpl, 2058660585);
            Modifier firstRowModifier = androidx.compose.foundation.layout.d_2.q(modifier, null, 3);
            composerImpl.startReplaceableGroup(693286680);
            u.b_2 horizontalArrangement = u.i_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.Top;
            J_2 firstRowPolicy = d0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int firstRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap firstRowLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl firstRowContent = androidx.compose.ui.layout.a_2.i(firstRowModifier);
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, firstRowPolicy, setMeasurePolicy);
            ResourceImages.updateNode(composerImpl, firstRowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstRowKeyHash)) {
                androidx.lifecycle.w_2.q(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, firstRowContent, new M0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1869573205);
            // index takes the values 1 and 2 and the loop exits at 3. companion is assigned inside
            // the loop so that the gap call after the row can use it. Each tile, the last one
            // included, is followed by an a_2.d call with d_2.n(companion, 8).
            int index = 1;
            Modifier.Companion companion;
            while (true) {
                companion = Modifier.Companion;
                if (index >= 3) {
                    break;
                }
                int iconRes = iconIds[index - 1];
                int shifted = dirty << 3;
                float size = 60;
                ColoredIconBox(modifier, iconRes, color, secondaryColor, contentColor, size, size, composerImpl,
                        modifierFlags | 0x1b0000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(companion, 8), composerImpl);
                index++;
            }
            androidx.lifecycle.w_2.u(composerImpl, false, false, true, false);
            composerImpl.end(false);
            float spacing = 8;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composerImpl);
            Modifier secondRowModifier = androidx.compose.foundation.layout.d_2.q(modifier, null, 3);
            composerImpl.startReplaceableGroup(693286680);
            J_2 secondRowPolicy = d0_2.a(u.i_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int secondRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap secondRowLocalMap = composerImpl.currentCompositionLocalMap();
            j_2 secondNodeFactory = k_2.b;
            ComposableLambdaImpl secondRowContent = androidx.compose.ui.layout.a_2.i(secondRowModifier);
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(secondNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, secondRowPolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, secondRowLocalMap, k_2.d);
            i_2 secondSetKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowKeyHash)) {
                androidx.lifecycle.w_2.q(secondRowKeyHash, composerImpl, secondRowKeyHash, secondSetKeyHash);
            }
            androidx.lifecycle.w_2.r(0, secondRowContent, new M0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1869573634);
            // secondIndex takes the values 3 and 4, reading iconIds[2] and iconIds[3], with the
            // flags built exactly as in the first row.
            for (int secondIndex = 3; secondIndex < 5; secondIndex++) {
                int iconRes = iconIds[secondIndex - 1];
                float size = 60;
                int shifted = dirty << 3;
                ColoredIconBox(modifier, iconRes, color, secondaryColor, contentColor, size, size, composerImpl,
                        modifierFlags | 0x1b0000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(companion, spacing), composerImpl);
            }
            androidx.lifecycle.w_2.u(composerImpl, false, false, true, false);
            androidx.lifecycle.w_2.u(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new WidgetPreviewUpdate(color, changed, 6, secondaryColor, contentColor, modifier);
        }
    }

    /**
     * Parameters arrive as (titleRes, changed, composer, number), but number owns bits 1-3 and
     * titleRes bits 4-6. The row holds NumberText, an a_2.d call with d_2.n(…, 16) and the title
     * text.
     */
    public static final void NumberTitle(int titleRes, int changed, Composer composer, String number) {
        int dirty;
        Intrinsics.checkNotNullParameter(number, "number");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1687063510);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 32 : 16;
        }
        // The body is skipped only when number reads 2 and titleRes reads 16 (2 + 16 = 18 under
        // mask 91) and getSkipping() allows it. A new titleRes (32) gives 34 & 91 = 2 and runs the
        // body.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(companion, 24, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            J_2 measurePolicy = d0_2.a(u.i_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composerImpl.applier instanceof M.d_2)) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, measurePolicy, k_2.e);
            ResourceImages.updateNode(composerImpl, localMap, k_2.d);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            // dirty & 14 hands NumberText number's settled slot (2, 4, or whatever the caller
            // sent), so NumberText does not call changed(number) a second time.
            NumberText(dirty & 14, composerImpl, number);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(companion, 16), composerImpl);
            // The title is looked up from titleRes on every run of the body, and its last style
            // argument is field i of the d4_2.a value read from the composer.
            TextKt.Text(StringResources_androidKt.stringResource(titleRes, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((c4_2) composerImpl.consume(d4_2.a)).i, composerImpl, 0, 0, 65534);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new LabelContent(number, titleRes, changed, 0);
        }
    }

    /**
     * Slots: title 14, color 112, enabled 896 and function 7168, where function is compared by
     * identity with changedInstance. The skip mask 5851 and target 1170 work as in
     * WidgetPreviewCard.
     */
    public static final void TitleWithCheckbox(String title, int color, boolean enabled, kotlin.jvm.functions.Function0 function, Composer composer, int changed) {
        int partialDirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(function, "function");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-783652598);
        if ((changed & 14) == 0) {
            partialDirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 112) == 0) {
            partialDirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            partialDirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int dirty = (changed & 7168) == 0 ? partialDirty | (composerImpl.changedInstance(function) ? 2048 : 1024) : partialDirty;
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            // Disabled rows draw the check mark with a reduced alpha.
            int checkColor = enabled ? color : c1.a_2.d(color, 75);
            Modifier.Companion companion = Modifier.Companion;
            // The row modifier fills the width through d_2.e(…, 1.0F) and passes enabled and
            // function to foundation a_2.g, then applies a_2.p with 24 and 8. enabled reaches that
            // call directly, so the row is the only place where function is attached.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), enabled, function, 6), 24, 8);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            J_2 rowPolicy = d0_2.a(u.i_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            boolean validApplier = composerImpl.applier instanceof M.d_2;
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.e;
            ResourceImages.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.d;
            ResourceImages.updateNode(composerImpl, rowLocalMap, setLocalMap);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.lifecycle.w_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, rowContent, new M0_2(composerImpl), composerImpl, 2058660585);
            // dirty & 14 hands title's slot to Text, whose first argument is title. The
            // u.e0_2.a(f0_2.a, companion) modifier is applied to the text, and the box with the
            // drawn mark comes after it.
            TextKt.Text(title, u.e0_2.a(f0_2.a, companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 14, 0, 131068);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.Center;
            composerImpl.startReplaceableGroup(733328855);
            J_2 boxPolicy = u.o_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.i(companion);
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
            ResourceImages.updateNode(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                androidx.lifecycle.w_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, boxContent, new M0_2(composerImpl), composerImpl, 2058660585);
            float size = 32;
            Modifier canvasModifier = androidx.compose.foundation.layout.d_2.l(companion, size, size);
            composerImpl.startReplaceableGroup(1841124697);
            // checkColor is computed here and is not a parameter, so it has no slot in dirty.
            // composerImpl.changed(checkColor) compares it directly with the value stored at this
            // position. When a new enabled or color value changes checkColor, ColorCircleLambda is
            // built again.
            boolean colorChanged = composerImpl.changed(checkColor);
            Object rememberedValue = composerImpl.rememberedValue();
            if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ColorCircleLambda(checkColor, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.end(false);
            androidx.compose.foundation.a_2.a(canvasModifier, onDraw, composerImpl, 6);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TitleCheckboxUpdate(title, color, enabled, function, changed);
        }
    }

    /**
     * Slots: modifier 14, color 112, secondaryColor 896, contentColor 7168, textSize 57344,
     * iconRes 458752. defaults bits 1, 2, 4 and 8 only mark their slot with the pattern 6, while
     * bits 16 and 32 also replace textSize and iconRes inside the body.
     */
    public static final void IconStatCard(Modifier modifier, int color, long secondaryColor, long contentColor, long textSize, int iconRes, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(514416553);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        int textSizeDefault = defaults & 16;
        if (textSizeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(textSize) ? 16384 : 8192;
        }
        int iconDefault = defaults & 32;
        if (iconDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and the two outer bits of all six slots, and 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, every slot unchanged. Example from PairRow: the three colour slots
        // arrive settled, defaults 16 sets 24576 for textSize, and changed() settles modifier and
        // iconRes. If all of them read unchanged, the card skips.
        if ((dirty & 374491) != 74898 || !composerImpl.getSkipping()) {
            // Defaults: a text size of 24 for defaults bit 16, and resource R.drawable.phone for bit 32,
            // the same id WidgetPreviewCard draws.
            textSize = textSizeDefault != 0 ? t3.b_2.getSp(24) : textSize;
            if (iconDefault != 0) {
                iconRes = R.drawable.phone;
            }
            List palette = ColorPalette.palette;
            // The card background takes color through the 0.15F factor, and the lower piece,
            // d_2.c(…, 0.4F) over the full width, uses 0.35F. Both use cornerRadius 14, the lower
            // piece only on two corners through B.f_2.b.
            long background = androidx.compose.ui.graphics.a_2.b(z_2.i(color, 0.15F));
            float cornerRadius = 14;
            Modifier boxModifier = androidx.compose.foundation.a_2.c(modifier, background, B.f_2.a(cornerRadius));
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.BottomCenter;
            composerImpl.startReplaceableGroup(733328855);
            J_2 boxPolicy = u.o_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            boolean validApplier = composerImpl.applier instanceof M.d_2;
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.e;
            ResourceImages.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.d;
            ResourceImages.updateNode(composerImpl, boxLocalMap, setLocalMap);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                androidx.lifecycle.w_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, boxContent, new M0_2(composerImpl), composerImpl, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            u.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 0.4F), androidx.compose.ui.graphics.a_2.b(z_2.i(color, 0.35F)), B.f_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3)),
                    composerImpl, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 12);
            composerImpl.startReplaceableGroup(-483455358);
            J_2 columnPolicy = u_2.a(u.i_2.c, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            ResourceImages.updateNode(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.w_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, columnContent, new M0_2(composerImpl), composerImpl, 2058660585);
            Modifier iconAreaModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.d(companion, 0.35F));
            composerImpl.startReplaceableGroup(1032949652);
            // The draw lambda is rebuilt only when secondaryColor's slot reads 256 (the check call
            // returned true) or when rememberedValue() yields Composer.Empty. Slot values 128 and 384 keep the earlier
            // lambda.
            boolean secondaryChanged = (dirty & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (secondaryChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IconBackgroundDraw(secondaryColor, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.end(false);
            Modifier iconBoxModifier = androidx.compose.ui.draw.a_2.e(iconAreaModifier, onDraw);
            composerImpl.startReplaceableGroup(733328855);
            J_2 iconBoxPolicy = u.o_2.c(androidx.compose.ui.Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int iconBoxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap iconBoxLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl iconBoxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier);
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, iconBoxPolicy, setMeasurePolicy);
            ResourceImages.updateNode(composerImpl, iconBoxLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                androidx.lifecycle.w_2.q(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, iconBoxContent, new M0_2(composerImpl), composerImpl, 2058660585);
            // contentColor's slot already sits at bits 10-12, the fourth-argument position where
            // g1_2.a receives contentColor, so it passes unshifted. ColoredIconBox has to shift
            // because its contentColor lives three bits higher.
            g1_2.a(ResourceImages.painterResource(iconRes, composerImpl), null, androidx.compose.foundation.layout.a_2.o(companion, 4), contentColor, composerImpl,
                    (dirty & 7168) | 440, 0);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            String label = androidx.lifecycle.w_2.i(companion, 8, composerImpl, R.string.battery_label, composerImpl);
            long labelSize = t3.b_2.getSp(12);
            Modifier labelModifier = v_2.a();
            // dirty >> 3 moves each slot down one position for the two Text calls: contentColor's
            // 7168 lands in 896, Text's color slot, and textSize's 57344 lands in 7168, its
            // fontSize slot. 3072 fills the label's fontSize slot, which holds the fixed 12 sp,
            // and 6 fills the value's first slot, holding the fixed "40%". Example: a changed
            // textSize (16384) reaches the value Text as 2048.
            int shifted = dirty >> 3;
            TextKt.Text(label, labelModifier, contentColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    (shifted & 896) | 3072, 0, 131056);
            long valueColor = androidx.compose.ui.graphics.a_2.b(color);
            TextKt.Text("40%", v_2.a(), valueColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    (shifted & 7168) | 6, 0, 131056);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart entry receives textSize and iconRes after default substitution, with
            // changed and defaults unchanged, so a rerun substitutes the defaults again.
            scope.d = new IconStatCardUpdate(modifier, color, secondaryColor, contentColor, textSize, iconRes, changed, defaults);
        }
    }

    /**
     * A row holding a u.o_2.a element built from d_2.n(…, 32), a_2.q(…, 12, …) and field h of the
     * B0_2.a value, then an a_2.d call with d_2.n(…, 16), then a column that runs content and ends
     * with d_2.f(…, 32). content is compared by identity with changedInstance, so a new lambda
     * object counts as a change.
     */
    public static final void ContentCard(kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1766414334);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same mask 11 test as NumberText, applied to content's slot: 2 or a caller's 6 allows
        // a skip, and 4 runs the body.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.q(companion, 24, 0.0F,
                    2));
            composerImpl.startReplaceableGroup(693286680);
            J_2 rowPolicy = d0_2.a(u.i_2.a, androidx.compose.ui.Alignment.Companion.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            j_2 nodeFactory = k_2.b;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            boolean validApplier = composerImpl.applier instanceof M.d_2;
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.e;
            ResourceImages.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.d;
            ResourceImages.updateNode(composerImpl, rowLocalMap, setLocalMap);
            i_2 setKeyHash = k_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.lifecycle.w_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, rowContent, new M0_2(composerImpl), composerImpl, 2058660585);
            float width = 32;
            u.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.n(companion,
                    width), 12, 0.0F, 2), 1.0F), ((z0_2) composerImpl.consume(B0_2.a)).h, f0.G.a), composerImpl, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(companion, 16), composerImpl);
            composerImpl.startReplaceableGroup(-483455358);
            J_2 columnPolicy = u_2.a(u.i_2.c, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.i(companion);
            if (!validApplier) {
                t3.b_2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceImages.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            ResourceImages.updateNode(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.w_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, columnContent, new M0_2(composerImpl), composerImpl, 2058660585);
            // ((dirty << 3) & 112) lifts content's own slot into bits 4-6, and 6 fills bits 1-3,
            // the slot of the first argument u.w_2.a. Example: a new content instance (4) arrives
            // as 32 | 6 = 38.
            content.invoke(u.w_2.a, composerImpl, ((dirty << 3) & 112) | 6);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, width), composerImpl);
            composerImpl.end(false);
            composerImpl.end(true);
            androidx.lifecycle.w_2.u(composerImpl, false, false, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        y0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentUpdate(content, changed, 1);
        }
    }

    /**
     * ScreenUtils declares nine abstract methods with no body here, so only a subclass can supply
     * them. Every static member above can be called without any subclass.
     */
    public abstract boolean casListeners(Q0.h_2 future, Q0.d_2 expect, Q0.d_2 update);

    public abstract boolean casValue(Q0.h_2 future, Object expect, Object update);

    public abstract boolean casWaiters(Q0.h_2 future, Q0.g_2 expect, Q0.g_2 update);

    public abstract void onDrawInsets(float width, float height, Action action);

    public abstract void onStatusChanged(int status);

    public abstract void onFontLoaded(Typeface typeface, boolean flag);

    public abstract void putNext(Q0.g_2 node, Q0.g_2 next);

    public abstract void onNodeThreadChanged(Q0.g_2 node, Thread thread);

    public abstract C2.i_2 createClient(Context context, Looper looper, C2.f_2 settings, z2.a_2 options, z2.f_2 callbacks, z2.g_2 listener);

    /** The coordinates' bounds in the root, as a rectangle. */
    public static final geometry.Rect getBoundsInRoot(layout.LayoutCoordinates coordinates) {
        // Unlike computeWindowBounds, the four values from a_2.c are copied straight into the
        // result in a, b, c, d order, with no call to coordinates.f.
        e0.d_2 bounds = androidx.compose.ui.layout.a_2.c(coordinates);
        return new geometry.Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /** An outlined button: its row content, run on click while enabled (bit 4 of defaults keeps it enabled). */
    public static final void OutlinedButtonRow(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Example: defaults 4 with enabled false still passes true. The button kind string
        // "OutlinedButton" is the only thing that separates this method from ButtonRow.
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A filled button: its row content, run on click while enabled (bit 4 of defaults keeps it enabled). */
    public static final void ButtonRow(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Identical to OutlinedButtonRow apart from the kind string "Button". defaults 0 with
        // enabled false passes false.
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Ui.scoped builds the node for kind from modifier, RowScopeInstance.INSTANCE, composer and
     * content. The click handler made by Ui.click and the enabled flag are written into that
     * node's fields only after it exists.
     */
    private static void button(String kind, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content,
            Composer composer) {
        composeui.Node node = composeui.Ui.scoped(kind, modifier, app.screen.RowScopeInstance.INSTANCE, composer, content);
        node.onClick = composeui.Ui.click(onClick);
        node.enabled = enabled;
    }
}
