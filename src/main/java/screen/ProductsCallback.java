/*
 * Turns a product details reply into device-shaped rows: each product becomes a MyBluetoothDevice
 * keyed and tagged by its productId, and the whole list replaces the view model's value at once.
 */
package screen;

import android.util.Log;

import app.model.MyBluetoothDevice;

import billingclient.ProductDetails;
import billingclient.ProductDetailsListener;

import com.drameno.batterywidget.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the details of the products that setupProducts asked for and publishes them as the
 * purchases page's rows (MainViewModel.bluetoothDevices), each carrying its productId. A failed
 * query publishes nothing.
 */
public final class ProductsCallback implements ProductDetailsListener {
    public final MainActivity activity;

    public ProductsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(e2.f_2 billingResult, List<ProductDetails> productDetails) {
        // The response code and the list are logged before any check, so failed replies are logged
        // as well.
        Log.i("Billing Client", "Product details: " + billingResult.b + " " + productDetails);
        // A nonzero response code counts as a failure, and without a view model there is nowhere
        // to publish; in both cases the previous rows stay as they were.
        if (billingResult.b != 0 || activity.viewModel == null) {
            return;
        }
        List rows = new ArrayList();
        for (ProductDetails details : productDetails) {
            // Each row has level -1 and is not connected, and the productId is both its first
            // field and its last.
            rows.add(new MyBluetoothDevice(details.productId, details.title, "", 0, 0, false, -1, 0, 0, false,
                    app.model.SettingsTarget.OPEN_BLUETOOTH_SETTINGS, "", details.productId));
        }
        // An empty product list publishes an empty list, which clears any earlier rows.
        activity.viewModel.bluetoothDevices.setValue(rows);
    }
}
