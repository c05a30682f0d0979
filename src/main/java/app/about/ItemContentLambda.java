/*
 * Holds two-argument composable bodies: text labels, a 40 dp preview image, theme-styled text, and
 * edit, add and delete icons. Each instance stores an index. apply casts the composer and the
 * change flags and hands them to renderContent, whose switch on that same index picks the body.
 * Every body starts with the same change check and may skip to the group end; otherwise it emits
 * through TextBox.Text, ImageKt.Image or IconBox.Icon. The add and delete vectors are built on
 * first use and kept in the static fields AddIconCache.cachedIcon and ScreenUtils.deleteIcon, so
 * later compositions reuse them.
 */
package app.about;

import com.drameno.batterywidget.R;
import app.compose.material.ColorScheme;
import app.compose.material.IconBox;
import app.compose.material.LocalColors;
import app.compose.material.LocalTypography;
import app.compose.material.TextBox;
import app.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.runtime.LocalContentColor;
import app.compose.text.TextStyle;
import androidx.compose.ui.Modifier;
import app.config.ConfigStore;
import app.functions.Function2;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.PathBuilder;
import app.graphics.vector.PathPoint;
import app.graphics.vector.VectorDefaults;
import app.icons.AddIconCache;
import app.ui.settings.ResourceImages;
import app.ui.screens.ScreenUtils;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Arity two, matching apply(composer, changed). Unlike ButtonTextLambda there is no scope
 * argument, so no body can depend on a receiver.
 */
public final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Static instances use indices 1, 2, 3, 4, 7, 8 and 9. renderContent also has bodies for 0, 5,
     * 6 and 10 to 13, and every other index draws the delete icon.
     */
    public static final ItemContentLambda ICON_40_DP = new ItemContentLambda(1);
    public static final ItemContentLambda ACCENT_TEXT = new ItemContentLambda(2);
    public static final ItemContentLambda ICON_40_DP_SECOND = new ItemContentLambda(3);
    public static final ItemContentLambda ACCENT_TEXT_SECOND = new ItemContentLambda(4);
    /**
     * Index 7 draws the edit icon tinted with the theme's icon color.
     */
    public static final ItemContentLambda EDIT_ICON = new ItemContentLambda(7);
    public static final ItemContentLambda OUTLINED_TEXT_SECOND = new ItemContentLambda(8);
    public static final ItemContentLambda ADD_ICON_VECTOR = new ItemContentLambda(9);

    // Selects which composable body this shared lambda class runs.
    public final int index;

    /**
     * Any int is accepted; an unlisted value such as 14 or -1 falls to the default branch and
     * draws the delete icon.
     */
    public ItemContentLambda(int index) {
        // super(2) records arity two, the number of arguments apply takes.
        super(2);
        this.index = index;
    }

    /**
     * flag is the change bitmask, and only (flag & 11) == 2 triggers the skip check. Worked
     * examples: flag 2 gives 2 & 11 = 2, so drawing may be skipped; flag 3 gives 3 and flag 10
     * gives 10, so the body always draws.
     */
    public final void renderContent(Composer composer, int flag) {
        switch (this.index) {
            case 0: {
                // Nothing changed and the composer may skip: reuse the previous content.
                if ((flag & 11) == 2) {
                    // The cast only happens on the skip path; a Composer that is not a
                    // ComposerImpl throws ClassCastException here.
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // The customize_hint text is the only plain label here that supplies a modifier,
                // built by a_2.q from Modifier.Companion with 24, 0 and 2, and it passes 48 rather
                // than 0 as the flags.
                TextBox.Text(ConfigStore.stringResource(R.string.customize_hint, composer),
                        androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 24, 0.0f, 2), 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 48, 0, 131068);
                return;
            }
            case 1: {
                if ((flag & 11) == 2) {
                    ComposerImpl comp = (ComposerImpl) composer;

                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                // Loads the style_preview drawable through ResourceImages.painterResource and
                // draws it at size 40 with a null content description; cases 3 and 5 repeat this
                // exactly.
                ImageKt.Image(ResourceImages.painterResource(R.drawable.style_preview, composer), null,
                        SizeKt.size(Modifier.Companion, 40),
                        null, null, 0.0f, null, composer, 440, 120);
                return;
            }
            case 2: {
                if ((flag & 11) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // Case 2 shows the unlock string with the theme's typography style and text color.
                String text = ConfigStore.stringResource(R.string.unlock, composer);

                LocalContentColor typographyLocal = LocalTypography.instance;
                // Reads the current Typography from its composition local through consume; its
                // style field replaces the null style that the plain labels pass.
                Typography typography = (Typography) ((ComposerImpl) composer).consume(typographyLocal);
                TextStyle style = typography.style;


                LocalContentColor colorsLocal = LocalColors.instance;
                // The color scheme comes through the same consume call on the composer, and its
                // textColor replaces the 0L color that the plain labels pass.
                ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) composer).consume(colorsLocal);
                long textColor = colorScheme.textColor;


                // textColor goes in the third slot and style in the seventeenth; the other slots
                // match the plain labels.
                TextBox.Text(text, null, textColor, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, style,
                        composer, 0, 0, 65530);
                return;
            }
            case 3: {
                if ((flag & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ImageKt.Image(ResourceImages.painterResource(R.drawable.style_preview, composer), null,
                        SizeKt.size(Modifier.Companion, 40),
                        null, null, 0.0f, null, composer, 440, 120);
                return;
            }
            case 4: {
                if ((flag & 11) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // Same body as case 2: the unlock text with the theme's style and text color.
                String text = ConfigStore.stringResource(R.string.unlock, composer);

                LocalContentColor typographyLocal = LocalTypography.instance;

                Typography typography = (Typography) ((ComposerImpl) composer).consume(typographyLocal);
                TextStyle style = typography.style;

                LocalContentColor colorsLocal = LocalColors.instance;
                ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) composer).consume(colorsLocal);

                long color = colorScheme.textColor;

                TextBox.Text(text, null, color, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, style,
                        composer, 0, 0, 65530);
                return;
            }
            case 5: {
                if ((flag & 11) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                ImageKt.Image(ResourceImages.painterResource(R.drawable.style_preview, composer), null,
                        SizeKt.size(Modifier.Companion, 40),
                        null, null, 0.0f, null, composer, 440, 120);
                return;
            }
            case 6: {
                if ((flag & 11) == 2) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                // Uses the same styling as cases 2 and 4, but with the restore_purchases string.
                String text = ConfigStore.stringResource(R.string.restore_purchases, composer);

                LocalContentColor typographyLocal = LocalTypography.instance;
                Typography typography = (Typography) ((ComposerImpl) composer).consume(typographyLocal);
                TextStyle style = typography.style;

                LocalContentColor colorsLocal = LocalColors.instance;
                ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) composer).consume(colorsLocal);
                long textColor = colorScheme.textColor;

                TextBox.Text(text, null, textColor, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, style,
                        composer, 0, 0, 65530);
                return;
            }
            case 7: {
                if ((flag & 11) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // ScreenUtils.getEditIcon supplies this vector; unlike the add and delete icons,
                // it is not built in this class.
                ImageVector editIcon = ScreenUtils.getEditIcon();

                LocalContentColor colorsLocal = LocalColors.instance;
                ComposerImpl compose = (ComposerImpl) composer;
                ColorScheme colorScheme = (ColorScheme) compose.consume(colorsLocal);

                // The tint comes from the scheme's iconColor rather than textColor, and it is
                // passed in the tint slot of IconBox.Icon.
                long color = colorScheme.iconColor;

                IconBox.Icon(editIcon, null, null, color, composer,
                        48, 4);
                return;
            }
            case 8: {
                if ((flag & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Plain label showing the tab_devices string, with every other slot left zero,
                // false or null.
                TextBox.Text(ConfigStore.stringResource(R.string.tab_devices, composer), null, 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            }
            case 9: {
                if ((flag & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Reads the shared static cache, which stays null until some code stores an icon
                // there, as this case does below.
                ImageVector icon = AddIconCache.cachedIcon;

                // Build the icon once and cache it.
                if (icon == null) {
                    // The builder receives the name and four values of 24; every path coordinate
                    // below lies between 5 and 19.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = VectorDefaults.DefaultTint;
                    // The path is filled with a solid black brush.
                    SolidColor color = new SolidColor(Colors.Black);
                    PathBuilder path = new PathBuilder(6);

                    // Traced from (19,13): to (13,13), (13,19), (11,19), (11,13), (5,13), (5,11),
                    // (11,11), (11,5), (13,5), (13,11), (19,11) and back to (19,13). This is a
                    // plus whose arms are 2 units thick and span 5 to 19.
                    path.moveTo(19.0f, 13.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();

                    // Adds the collected nodes as a single filled path; the cast assumes nodes is
                    // an ArrayList.
                    ImageVectorBuilder.addPath(builder,
                            (ArrayList) path.nodes,
                            color);

                    icon = builder.build();
                    // Once this is stored, every later call finds a non-null cache and skips the
                    // whole build block.
                    AddIconCache.cachedIcon = icon;
                }

                // Draws the cached or newly built vector with 0L in the tint slot, unlike case 7,
                // which passes the theme's icon color.
                IconBox.Icon(icon, null, null, 0L, composer, 48, 12);
                return;
            }
            case 10: {
                if ((flag & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Plain label showing the purchased string.
                TextBox.Text(ConfigStore.stringResource(R.string.purchased, composer), null, 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            }
            case 11: {
                if ((flag & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Plain label showing the buy string.
                TextBox.Text(ConfigStore.stringResource(R.string.buy, composer), null, 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            }
            case 12: {
                if ((flag & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the vector from ResourceImages.getIconVector; case 13 is identical.
                IconBox.Icon(ResourceImages.getIconVector(), null, null, 0L, composer, 48, 12);
                return;
            }
            case 13: {
                if ((flag & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconBox.Icon(ResourceImages.getIconVector(), null, null, 0L, composer, 48, 12);
                return;
            }
            default: {
                if ((flag & 11) == 2) {
                    ComposerImpl compose = (ComposerImpl) composer;
                    if (compose.getSkipping()) {
                        compose.skipToGroupEnd();
                        return;
                    }
                }

                // Reached by index 14 and above, by negative indices and by any other unlisted
                // index. ScreenUtils.deleteIcon serves as the cache in the same way that
                // AddIconCache serves case 9.
                ImageVector icon = ScreenUtils.deleteIcon;

                // Build the icon once and cache it.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder(
                            "Outlined.Delete",
                            24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, false, 96
                    );

                    int defaultTint = VectorDefaults.DefaultTint;
                    SolidColor brush = new SolidColor(Colors.Black);
                    PathBuilder pathBuilder = new PathBuilder(6);

                    // The first subpath runs (16,9), (16,19), (8,19), (8,9) and back to (16,9), an
                    // 8 by 10 rectangle. The nodes appended after it belong to the same subpath
                    // until close.
                    pathBuilder.moveTo(16.0f, 9.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.verticalLineTo(9.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    ((ArrayList) pathBuilder.nodes).add(new PathPoint(-1.5f, -6.0f));
                    pathBuilder.horizontalLineToRelative(-5.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, 1.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineToRelative(-3.5f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, -1.0f);
                    pathBuilder.close();

                    // The second subpath runs from (18,7) to (6,7) and (6,19), curves to (8,21),
                    // goes across to (16,21), curves to (18,19) and returns to (18,7). This gives
                    // a 12-unit-wide body whose bottom corners curve over 2 units.
                    pathBuilder.moveTo(18.0f, 7.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.close();

                    // Both subpaths go into one addPath call with the black brush, so they share a
                    // single fill.
                    ImageVectorBuilder.addPath(
                            builder,
                            (ArrayList) pathBuilder.nodes,
                            brush
                    );

                    icon = builder.build();
                    ScreenUtils.deleteIcon = icon;
                }

                // Draws the cached or newly built delete vector with 0L in the tint slot.
                IconBox.Icon(icon, null, null, 0L, composer, 48, 12);
                return;
            }
        }
    }

    /**
     * Every index goes to renderContent. The casts throw ClassCastException if composer is not a
     * Composer or changed is not a Number.
     */
    @Override
    public final Object apply(Object composer, Object changed) {

        // Every branch makes the same call; the per-index choice happens inside renderContent.
        switch (this.index) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
