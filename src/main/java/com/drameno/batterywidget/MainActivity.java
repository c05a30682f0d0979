/*
 * Hosts the battery widget's main screen and its configure flow. onCreate records the appWidgetId
 * extra and returns it with RESULT_OK, obtains MainViewModel and DeviceBatteryViewModel, and
 * installs the ContentView. It then links the billing manager to the view model, observes two
 * view-model streams, queries four in-app products and finally creates the band client.
 * connectDevice needs that client, so it must run after onCreate; its observers live in
 * subscriptions until onDestroy ends the billing connection and disposes them. onResume refreshes
 * widget ids, checks Bluetooth permission and, when it is granted, tries to start the wallpaper
 * service.
 */
package com.drameno.batterywidget;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModelLazy;

import battery.WidgetUtils;

import billing.BillingListener;
import billing.BillingManager;

import billingclient.BillingConnection;
import billingclient.BillingEvents;
import billingclient.BillingReceiver;
import billingclient.BroadcastManager;
import billingclient.Product;
import billingclient.ProductBuilder;
import billingclient.ProductQuery;
import billingclient.ServiceLink;

import collections.ListHelpers;

import com.google.android.gms.internal.play_billing.f_2;

import components.BaseActivity;
import components.OwnerProducer;

import composeui.ContentView;

import composition.ContentLambda;

import content.ContentLayout;

import core.LazyValue;

import device.BandTask;
import device.MiBandClient;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import emitters.SubscriptionEmitter;

import io.reactivex.rxjava3.exceptions.Exceptions;

import initializers.DeferredInit;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import lifecycleview.LifecycleOwners;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import owners.ViewTreeOwners;

import params.CallbackAdapter;
import params.ParamsBuilder;

import io.reactivex.rxjava3.core.SingleOnSubscribe;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.battery.ui.ActionCallback;
import screen.ActionObserver;
import screen.ExtrasProducer;
import app.battery.ui.MainActivityActions;
import screen.MainContent;
import screen.ProductsCallback;

import tasks.QueryTask;

import utils.ServiceStarter;

import app.viewmodel.jobs.DeviceBatteryViewModel;
import app.viewmodel.jobs.MainViewModel;

public final class MainActivity extends BaseActivity implements BillingListener {
    public static final int STABLE = 0;
    /**
     * Built in the instance initializer, before onCreate runs; getBillingManager reads it in
     * onCreate, setupProducts and onDestroy.
     */
    public final LazyValue billingManagerLazy;
    public DeviceBatteryViewModel deviceBatteryViewModel;
    public boolean firstLaunch = true;
    public MiBandClient miBand;
    public int pendingFlag;
    public final String logTag = "MainActivity";
    /**
     * Holds each observer added by connectDevice; onDestroy disposes all of them, after which
     * their success and failure actions no longer run.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public MainViewModel viewModel;
    /**
     * Stays 0 when no appWidgetId extra arrives; onCreate treats 0 as not configuring a widget.
     */
    public int appWidgetId = 0;

    {
        DeferredInit initializer = new DeferredInit(13, this);
        billingManagerLazy = new LazyValue(initializer);
    }

    // Subscribes the activity's callbacks to the band task and keeps the subscription until destroy.
    public static final void connectDevice(MainActivity mainActivity) {
        DeviceBatteryViewModel deviceBatteryViewModel = mainActivity.deviceBatteryViewModel;
        // The status update is skipped while the view model is unset, that is, before onCreate
        // assigns it.
        if (deviceBatteryViewModel != null) {
            deviceBatteryViewModel.updateBatteryStatus(3);
        }
        MiBandClient band = mainActivity.miBand;
        // miBand is assigned only at the end of onCreate, so an earlier call lands here; the
        // Intrinsics call always throws, so the throw null after it is never reached.
        if (band == null) {
            Intrinsics.throwUninitializedPropertyAccessException("miBand");
            throw null;
        }
        SingleOnSubscribe source = new BandTask(band, 1);
        MainActivityActions successActions = new MainActivityActions(mainActivity, 0);
        ActionCallback successCallback = new ActionCallback(0, successActions);
        MainActivityActions failureActions = new MainActivityActions(mainActivity, 1);
        ActionCallback failureCallback = new ActionCallback(1, failureActions);
        // The observer takes the success callback and the failure callback as its two consumers,
        // calling the first with a value and the second with an error.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successCallback, failureCallback);
        try {
            SubscriptionEmitter emitter = new SubscriptionEmitter(observer);
            // The observer gets the emitter before the source runs, so it can dispose it while the
            // source is still working; an exception thrown by subscribe becomes onError and
            // reaches the failure callback.
            observer.onSubscribe(emitter);
            try {
                source.subscribe(emitter);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                emitter.onError(e);
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
        // Added only after subscribe returns; a result delivered synchronously arrives before this
        // line, and a pending one is cancelled by onDestroy's dispose.
        mainActivity.subscriptions.add(observer);
    }

    public final BillingManager getBillingManager() {
        return (BillingManager) this.billingManagerLazy.getValue();
    }

    public final void setupProducts() {
        BillingManager billingManager = getBillingManager();
        ProductsCallback productsCallback = new ProductsCallback(this);
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        // Four products, all of type inapp, so the empty check below never fires here.
        Product[] products = new Product[4];
        ProductBuilder builder = new ProductBuilder();
        builder.productId = "style_pack_zero";
        builder.productType = "inapp";
        products[0] = builder.build();
        ProductBuilder builder1 = new ProductBuilder();
        builder1.productId = "enable_style_0";
        builder1.productType = "inapp";
        products[1] = builder1.build();
        ProductBuilder builder2 = new ProductBuilder();
        builder2.productId = "enable_style_one";
        builder2.productType = "inapp";
        products[2] = builder2.build();
        ProductBuilder builder3 = new ProductBuilder();
        builder3.productId = "enable_style_two";
        builder3.productType = "inapp";
        products[3] = builder3.build();
        List list = ListHelpers.toList(products);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Collects distinct types other than play_pass_subs; here the set is {inapp}, size 1, so
        // the check passes, while adding one subs product would make it size 2 and throw.
        HashSet productTypes = new HashSet<>();
        for (Product product : (List<Product>) list) {
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.productList = f_2.q((List) list);
        ProductQuery productQuery = new ProductQuery(paramsBuilder);
        CallbackAdapter callbackAdapter = new CallbackAdapter(18, productsCallback);
        // The query is wrapped in a QueryTask handed to startConnection, so it is tied to
        // connecting the billing client; results go to ProductsCallback through the adapter.
        billingManager.startConnection(new QueryTask(billingManager, productQuery, callbackAdapter, 8));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without extras the result is plain RESULT_OK; with extras but an id of 0, no result is
        // set at all.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            int widgetId = extras.getInt("appWidgetId", 0);
            this.appWidgetId = widgetId;
            if (widgetId != 0) {
                Intent intent = new Intent();
                intent.putExtra("appWidgetId", this.appWidgetId);
                // A widget host placing a widget from a configure activity needs RESULT_OK with
                // the same id; otherwise it treats the configuration as cancelled.
                setResult(RESULT_OK, intent);
            }
        } else {
            setResult(RESULT_OK);
        }
        OwnerProducer factoryProducer = new OwnerProducer(this, 4);
        // ViewModelLazy pairs the view model class with owner, factory and extras producers;
        // getValue builds or returns the instance, and the lazy itself is also handed to
        // MainContent and read again below.
        ViewModelLazy mainViewModelLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), new OwnerProducer(this, 5), factoryProducer, new ExtrasProducer(this, 0));
        this.viewModel = (MainViewModel) mainViewModelLazy.getValue();
        // A configure request edits the widget being configured: the pages edit the widget at
        // selectedCount, and the widget list follows the order of the ids.
        int configured = kotlin.collections.ArraysKt.indexOf(this.viewModel.appWidgetIds.getValue(), this.appWidgetId);
        // indexOf gives -1 for an unknown id, which leaves selectedCount alone; e.g. ids [12, 40]
        // with appWidgetId 40 set selectedCount to 1.
        if (this.appWidgetId != 0 && configured >= 0) {
            this.viewModel.selectedCount.setValue(configured);
        }
        OwnerProducer deviceFactoryProducer = new OwnerProducer(this, 6);
        ViewModelLazy deviceViewModelLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceBatteryViewModel.class), new OwnerProducer(this, 7), deviceFactoryProducer, new ExtrasProducer(this, 1));
        this.deviceBatteryViewModel = (DeviceBatteryViewModel) deviceViewModelLazy.getValue();
        ContentLambda contentLambda = new ContentLambda(-1906893629, new MainContent(mainViewModelLazy, deviceViewModelLazy, this, 2), true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        // A ContentView already at the root of the content frame is reused and only given new
        // content, so no second root is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentView existingView = childAt instanceof ContentView ? (ContentView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(contentLambda);
        } else {
            ContentView contentView = new ContentView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(contentLambda);
            View decorView = getWindow().getDecorView();
            // Each owner is set on the decor view only if missing, before setContentView attaches
            // the new view, so the view can find them by walking up the tree.
            if (LifecycleOwners.get(decorView) == null) {
                LifecycleOwners.set(decorView, this);
            }
            if (ViewTreeOwners.getStoreOwner(decorView) == null) {
                ViewTreeOwners.setStoreOwner(decorView, this);
            }
            if (ViewTreeOwners.getRegistryOwner(decorView) == null) {
                ViewTreeOwners.setRegistryOwner(decorView, this);
            }
            setContentView(contentView, ContentLayout.DEFAULT_PARAMS);
        }
        BillingManager billingManager = getBillingManager();
        MainViewModel lazyViewModel = (MainViewModel) mainViewModelLazy.getValue();
        // Set before setupProducts starts the billing connection below, so the manager already
        // holds the view model by then.
        billingManager.viewModel = lazyViewModel;
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            A_2 batteryFlow = mainViewModel.widgetConfigFlow;
            if (batteryFlow != null) {
                // Both observations are bound to this activity as owner, each routed to a
                // different MainActivityActions case.
                batteryFlow.e(this, new ActionObserver(new MainActivityActions(this, 5)));
            }
        }
        setupProducts();
        MainViewModel mainViewModel2 = this.viewModel;
        if (mainViewModel2 != null) {
            A_2 eventStream = mainViewModel2.eventStream;
            if (eventStream != null) {
                eventStream.e(this, new ActionObserver(new MainActivityActions(this, 4)));
            }
        }
        // Created last, so connectDevice must not run before onCreate finishes.
        this.miBand = new MiBandClient(this);
    }

    @Override
    public final void onDestroy() {
        BillingConnection client = getBillingManager().billingClient;
        client.getClass();
        client.logEvent(BillingEvents.create(12));
        try {
            // Both receivers are unregistered against the same manager context.
            if (client.broadcastManager != null) {
                BroadcastManager manager = client.broadcastManager;
                BillingReceiver receiver = manager.primaryReceiver;
                Context context = manager.context;
                receiver.unregister(context);
                manager.secondaryReceiver.unregister(context);
            }
            if (client.serviceLink != null) {
                ServiceLink link = client.serviceLink;
                // listener and disconnected change together under the link's lock, so code holding
                // the same lock never sees one updated without the other.
                synchronized (link.lock) {
                    link.listener = null;
                    link.disconnected = true;
                }
            }
            // Unbinding happens only when both a link and a service exist; the link is then
            // dropped so it is not unbound twice.
            if (client.serviceLink != null && client.service != null) {
                com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Unbinding from service.");
                client.context.unbindService(client.serviceLink);
                client.serviceLink = null;
            }
            client.service = null;
            ExecutorService executorService = client.executor;
            if (executorService != null) {
                // shutdownNow interrupts running tasks and discards queued ones; the field is
                // cleared so the executor is not reused.
                executorService.shutdownNow();
                client.executor = null;
            }
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.s_2.g("BillingClient", "There was an exception while ending connection!", e);
        } catch (Throwable th) {
            client.connectionState = 3;
            throw th;
        }
        client.connectionState = 3;
        // Disposed after the billing teardown and before super.onDestroy, so band callbacks stop
        // before the activity is torn down.
        this.subscriptions.dispose();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        boolean hasPermission;
        super.onResume();
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            mainViewModel.refreshWidgetIds();
        }
        WidgetUtils widgetUtils = WidgetUtils.INSTANCE;
        // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (API 31); older versions
        // count as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hasPermission = widgetUtils.hasPermission(this, "android.permission.BLUETOOTH_CONNECT");
        } else {
            hasPermission = true;
        }
        MainViewModel mainViewModel2 = this.viewModel;
        if (mainViewModel2 != null) {
            // isLoading takes the permission result directly, so it is always true below Android
            // 12.
            mainViewModel2.isLoading.setValue(hasPermission);
        }
        if (hasPermission) {
            try {
                // A failure to start the service is only logged, so resume continues.
                ServiceStarter.startWallpaperService(this);
            } catch (Exception e) {
                Log.d(this.logTag, "StartWallpaperService error: " + e.getMessage());
            }
        }
    }
}
