/*
 * A read-only provider for the share images. file and uri map one name to its cache file and its
 * content uri, and openFile maps an incoming uri back to that file. The other operations return
 * null or 0.
 */
package sdk.api;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/** Lets the share target read the images that ScreenshotWorker stores. */
public class ShareImageProvider extends ContentProvider {

    static File file(Context context, String name) {
        return new File(new File(context.getCacheDir(), "share"), name);
    }

    static Uri uri(Context context, String name) {
        // The authority is the package name plus ".share"; it must match the authority the
        // provider is registered under, or the target cannot resolve the uri.
        return Uri.parse("content://" + context.getPackageName() + ".share/" + name);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only the last path segment is used, so the file always comes from the share cache
        // directory, and it is opened read-only whatever mode is asked for.
        File file = file(getContext(), new File(uri.getPath()).getName());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
