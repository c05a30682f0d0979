/*
 * Two unrelated callbacks share one Function1 class, chosen by id: 1 fills a semantics builder for
 * an editable text field, and any other id handles new layout coordinates for a text selection.
 * The coordinates branch stores the coordinates on the selection state and its layout. When flag
 * is set, it also updates handle and cursor visibility for the current mode, refreshes the
 * selection state, and pushes the latest text value, selection, layout and bounds into the text
 * layout session under its lock. The semantics branch registers focus, text setting, copy or cut,
 * optional cursor and selection actions, and the editable text.
 */
package app.ui.common;

import app.ui.screens.ScreenUtils;
import app.ui3.AppHelpers;
import editing.SelectionLayout;
import editing.SelectionMode;
import editing.SelectionState;
import geometry.Rect;
import handlers.PositionHandler;
import helpers.BitUtils;
import input.SelectionInfo;
import input.TextFieldValue;
import input.TextLayoutCoordinator;
import input.TextLayoutSession;
import input.TextLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import layout.LayoutCoordinates;
import selection.Selectable;
import semantics.AccessibilityAction;
import semantics.AnnotatedText;
import semantics.SelectionValue;
import semantics.SemanticsActions;
import semantics.SemanticsBuilder;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import text.SelectionHelper;
import text.TextLayout;

public final class SelectionUpdateLambda extends Lambda implements Function1 {
    public final int id;
    /**
     * flag means different things per branch: in the coordinates branch it decides whether
     * visibility and the session are updated, and in the semantics branch whether copy rather than
     * cut is registered.
     */
    public final boolean flag;
    /**
     * The coordinates branch reads first as the selection state, third as the selectable, fourth
     * as the text value and fifth as the selection info; the semantics branch reads them as the
     * text setter, selection value, cursor mover, selection setter and editable text.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SelectionUpdateLambda(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, int id) {
        super(1);
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // default is listed first but runs for every id except 1, including 0.
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                SelectionState selectionState = (SelectionState) this.first;
                // The new coordinates are stored on the state and, when a layout exists, as its
                // start coordinates, before any visibility or session work reads them.
                selectionState.layoutCoordinates = layoutCoordinates;
                SelectionLayout layout = selectionState.getLayout();
                if (layout != null) {
                    layout.startCoordinates = layoutCoordinates;
                }
                // Without the flag, only the coordinates are recorded, and visibility, selection
                // state and session stay untouched.
                if (this.flag) {
                    // In Selection mode, the selectable is selected or deselected to match
                    // showHandles, the start and end handle visibility comes from
                    // isPointInsideBounds, and cursor visibility follows whether the text enables
                    // it; in Cursor mode only cursor visibility changes, and other modes change
                    // none of these.
                    if (((SelectionState) this.first).getMode() == SelectionMode.Selection) {
                        if (((Boolean) ((SelectionState) this.first).showHandles.getValue()).booleanValue()) {
                            ((Selectable) this.third).select();
                        } else {
                            ((Selectable) this.third).deselect();
                        }
                        ((SelectionState) this.first).startHandleVisible.setValue((Boolean) AppHelpers.isPointInsideBounds((Selectable) this.third, true));
                        ((SelectionState) this.first).endHandleVisible.setValue((Boolean) AppHelpers.isPointInsideBounds((Selectable) this.third, false));
                        ((SelectionState) this.first).cursorVisible.setValue(Boolean.valueOf(SelectionHelper.isEnabled(((TextFieldValue) this.fourth).text)));
                    } else if (((SelectionState) this.first).getMode() == SelectionMode.Cursor) {
                        ((SelectionState) this.first).cursorVisible.setValue((Boolean) AppHelpers.isPointInsideBounds((Selectable) this.third, true));
                    }
                    // The selection state is refreshed with the current text value and selection
                    // info, and the layout is fetched again afterwards rather than reusing the one
                    // read above.
                    BitUtils.updateSelectionState((SelectionState) this.first, (TextFieldValue) this.fourth, (SelectionInfo) this.fifth);
                    SelectionLayout layout2 = ((SelectionState) this.first).getLayout();
                    if (layout2 != null) {
                        SelectionState selectionState2 = (SelectionState) this.first;
                        TextFieldValue textFieldValue = (TextFieldValue) this.fourth;
                        SelectionInfo selectionInfo = (SelectionInfo) this.fifth;
                        TextLayoutState textLayoutState = selectionState2.textLayoutState;
                        // The session is touched only when a text layout state exists, the
                        // selection is active, the start coordinates are attached and end
                        // coordinates are set; if any of these is missing, the session stays as it
                        // was.
                        if (textLayoutState != null && selectionState2.isActive()) {
                            LayoutCoordinates layoutCoordinates2 = layout2.startCoordinates;
                            if (layoutCoordinates2 != null && layoutCoordinates2.isAttached()) {
                                LayoutCoordinates layoutCoordinates3 = layout2.endCoordinates;
                                if (layoutCoordinates3 != null) {
                                    TextLayout textLayout = layout2.textLayout;
                                    // The handler wraps the start coordinates; the start bounds
                                    // are in root space, and the end bounds are the start
                                    // coordinates' bounds measured in the end coordinates.
                                    PositionHandler positionHandler = new PositionHandler(19, layoutCoordinates2);
                                    Rect boundsInRoot = ScreenUtils.getBoundsInRoot(layoutCoordinates2);
                                    Rect rectBoundsIn = layoutCoordinates2.boundsIn(layoutCoordinates3, false);
                                    // Only the layout state that is still registered pushes its update to the session.
                                    if (Intrinsics.areEqual((TextLayoutState) textLayoutState.reference.ref.get(), textLayoutState)) {
                                        TextLayoutSession textLayoutSession = ((TextLayoutCoordinator) textLayoutState.owner).session;
                                        // All six fields are written under the session's lock so
                                        // they are replaced together, and flush runs only when the
                                        // session is marked dirty or pending, after the new values
                                        // are in place.
                                        synchronized (textLayoutSession.lock) {
                                            try {
                                                textLayoutSession.value = textFieldValue;
                                                textLayoutSession.selection = selectionInfo;
                                                textLayoutSession.layout = textLayout;
                                                textLayoutSession.handler = positionHandler;
                                                textLayoutSession.startBounds = boundsInRoot;
                                                textLayoutSession.endBounds = rectBoundsIn;
                                                if (textLayoutSession.isDirty || textLayoutSession.isPending) {
                                                    textLayoutSession.flush();
                                                }
                                            } catch (Throwable th) {
                                                throw th;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) arg;
                KProperty[] kPropertyArr = SemanticsProperties.properties;
                // Focused is set to true unconditionally in this builder.
                SemanticsKeys.focused.set(semanticsBuilder, true);
                Function1 function1 = (Function1) this.first;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) semanticsBuilder;
                semanticsPropertyReceiver.set(SemanticsKeys.setText, function1);
                // Exactly one of copy or cut is registered with the selection value: copy when
                // flag is true, cut otherwise.
                if (this.flag) {
                    SemanticsKeys.copyText.set(semanticsBuilder, (SelectionValue) this.second);
                } else {
                    SemanticsKeys.cutText.set(semanticsBuilder, (SelectionValue) this.second);
                }
                Function2 function2 = (Function2) this.third;
                // Cursor movement and selection setting are registered only when their functions
                // are non-null, each as an action with a null label.
                if (function2 != null) {
                    semanticsPropertyReceiver.set(SemanticsActions.moveCursor, new AccessibilityAction((String) null, function2));
                }
                Function1 function12 = (Function1) this.fourth;
                if (function12 != null) {
                    semanticsPropertyReceiver.set(SemanticsActions.setSelection, new AccessibilityAction((String) null, function12));
                }
                // The editable text is set last, after all actions are registered.
                SemanticsKeys.editableText.set(semanticsBuilder, (AnnotatedText) this.fifth);
                return unit;
        }
    }
}
