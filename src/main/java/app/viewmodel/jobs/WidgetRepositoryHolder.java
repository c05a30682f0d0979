package app.viewmodel.jobs;

import android.content.Context;

import androidx.lifecycle.X_2;

import checks.RuntimeChecks;

import com.drameno.batterywidget.db.AppDataBase;

import dao.WidgetDao;

import repository.ItemRepository;

/**
 * Holds the widget repository built from the app database.
 */
public final class WidgetRepositoryHolder extends X_2 {

    public final ItemRepository repository;

    /**
     * Constructs a new WidgetRepositoryHolder.
     *
     * @param context The application context
     */
    public WidgetRepositoryHolder(Context context) {
        // context must be non-null.
        super();
        RuntimeChecks.requireParam(context, "context");
        // The repository is built from the same three DAOs of AppDataBase as in MainViewModel.
        AppDataBase base = AppDataBase.instanceHolder.getInstance(context);
        WidgetDao widgetDao = base.widgetConfigurationDao();
        this.repository = new ItemRepository(widgetDao, base.bluetoothDeviceDao(), base.purchaseDao());
    }

}
