/*
 * Queries the package manager for activities that handle MAIN with the LAUNCHER category and
 * resolves a label for each. Each one becomes an InstalledApp holding that label, the package name
 * and the activity class name. apply creates a fresh instance and calls invokeSuspend directly,
 * and the only shared state written is the view model's installedApps.
 */
package app.viewmodel.jobs;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import compat.BluetoothCompat;
import continuation.Continuation;
import core.InstalledApp;
import kotlin.Unit;
import coroutineimpl.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import sorting.SortComparator;

/**
 * Coroutine job that lists launcher activities and publishes them, sorted, to installedApps. It
 * runs to completion without suspending.
 */
public final class InstalledAppsLoader extends ContinuationImpl implements Function2 {
    public final MainViewModel viewModel;

    public InstalledAppsLoader(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        InstalledAppsLoader installedAppsLoader = (InstalledAppsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        installedAppsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsLoader(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PackageManager pm = viewModel.getApplication().getPackageManager();

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, (Uri) null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        Log.i("Mainviewmodel", "Load Phone Apps");
        List<ResolveInfo> allApps;
        // From TIRAMISU upward the query goes through BluetoothCompat with the flags it supplies,
        // while older releases use the int overload with no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            allApps = BluetoothCompat.queryActivities(pm, mainIntent, BluetoothCompat.getFlags());
        } else {
            allApps = pm.queryIntentActivities(mainIntent, 0);
        }
        // A null result stops the job here, before installedApps is touched.
        Intrinsics.checkNotNull(allApps);

        ArrayList appList = new ArrayList();

        for (ResolveInfo app : allApps) {
            try {
                // Loading the owning application's resources can fail for a package that can't be
                // resolved, and the catch below then logs and skips only that activity.
                Resources res = pm.getResourcesForApplication(app.activityInfo.applicationInfo);
                Intrinsics.checkNotNullExpressionValue(res, "getResourcesForApplication(...)");
                ActivityInfo item = app.activityInfo;
                String label = null;
                // A non-zero labelRes is read from the app's own resources; with labelRes 0 the
                // application label from loadLabel is used instead.
                if (item.labelRes != 0) {
                    label = res.getString(item.labelRes);
                } else {
                    label = app.activityInfo.applicationInfo.loadLabel(pm).toString();
                }

                Intrinsics.checkNotNull(label);

                ActivityInfo it = app.activityInfo;
                if (it != null) {
                    String appInfo = it.packageName;
                    appList.add(new InstalledApp(label, appInfo, it.name));
                    Log.i("Mainviewmodel", "Installed package: " + label + "  " + appInfo);
                }

            } catch (Exception e) {
                // An exception for one activity is logged and the loop continues, so one broken
                // package leaves the rest of the list intact.
                Log.i("Mainviewmodel", "Installed package: " + e.getMessage() + "   " + e);
            }


        }
        // The whole list is replaced in one setValue with a sorted copy, and an empty query
        // publishes an empty list.
        viewModel.installedApps.setValue(CollectionsKt.sortedWith(appList, new SortComparator(12)));
        return Unit.INSTANCE;
    }
}
