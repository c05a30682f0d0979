/*
 * Coroutine job that persists one Purchase2 built from name, value and enabled. It then launches
 * UpdateMatchingEntries with viewModel, name and enabled on the IO dispatcher in the view model's
 * scope. The insert runs in a transaction opened by hand on the repository's database holder. The
 * follow-up job starts only after that transaction has ended, and this job does not wait for it.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.ViewModelKt;

import checks.Intrinsics;
import kotlin.Unit;
import continuation.Continuation;
import coroutineimpl.ContinuationImpl;
import database.Database;
import database.PurchaseDao;
import sqlite.WritableDb;
import app.functions.Function2;
import app.model.Purchase2;
import app.ui3.AppHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import repository.ItemRepository;
import dao.DatabaseHolder;

public final class SaveEntry extends ContinuationImpl implements Function2 {

    public final String name;
    public final boolean enabled;
    public final String value;
    public final MainViewModel viewModel;

    public SaveEntry(String name, boolean enabled, String value, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.enabled = enabled;
        this.value = value;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        SaveEntry saveEntry = (SaveEntry) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveEntry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveEntry(name, enabled, value, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        // Argument order differs from the fields: Purchase2 takes name, value, then enabled.
        Purchase2 purchase = new Purchase2(name, value, enabled);
        ItemRepository itemRepository = viewModel.repository;
        DatabaseHolder holder = itemRepository.databaseHolder;
        // Insert inside a database transaction
        ((Database) holder.database).assertNotSuspendingTransaction();
        Database db = (Database) holder.database;
        db.assertNotMainThread();
        db.assertNotMainThread();
        WritableDb writableDb = db.getOpenHelper().getWritableDatabase();
        db.invalidationTracker.syncTriggers(writableDb);
        // With write-ahead logging the non-exclusive begin is used, otherwise the plain one.
        if (writableDb.isWriteAheadLoggingEnabled()) {
            writableDb.beginTransactionNonExclusive();
        } else {
            writableDb.beginTransaction();
        }
        // Success is marked only after insert returns. If insert throws, finally still ends the
        // transaction without that mark, and the exception skips the launch below.
        try {
            ((PurchaseDao) holder.insertAdapter).insert(purchase);
            ((Database) holder.database).getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            ((Database) holder.database).endTransaction();
        }
        AppHelpers.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new UpdateMatchingEntries(viewModel, name, enabled, null), 2);
        return Unit.INSTANCE;
    }
}
