/*
 * Coroutine body that looks up a phone number in the contacts provider and builds a
 * CallDisplayInfo holding the number, name, thumbnail bitmap and display text. A null number, or
 * any exception while querying, returns the holder's default info instead. A name or number column
 * that can't be read falls back to the number passed in, and a photo that can't be loaded leaves
 * the bitmap null.
 */
package zentenix.notch;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import island.CallDisplayInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import z2.ContextHolder;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ContactLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ContextHolder resolver;
	public final String number;

	public ContactLookupTask(String number, ContextHolder resolver, Continuation continuation) {
		// Arity 2 matches Function2: the coroutine scope and the continuation.
		super(2, continuation);
		this.number = number;
		this.resolver = resolver;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// Copies the captured number and holder into a fresh instance for each new continuation.
		return new ContactLookupTask(this.number, this.resolver, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// Builds a fresh task and runs its body directly; the body never suspends, so the result
		// comes back straight away.
		return ((ContactLookupTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resume value carries a failure, before any work is done.
		ResultKt.throwOnFailure(result);
		if (this.number == null) {
			return (CallDisplayInfo) this.resolver.defaultInfo;
		}
		try {
			Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(this.number));
			// Asks only for the display name, photo thumbnail URI and number; the number is
			// URI-encoded into the filter path so characters such as + or # keep their meaning.
			Cursor cursor2 = ((ContentResolver) this.resolver.contentResolver).query(lookupUri, new String[]{ContactsContract.Data.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI, ContactsContract.PhoneLookup.NUMBER}, null, null, null);
			Intrinsics.checkNotNull(cursor2);
			// Only the first matching row is read; with no match, the column reads below throw and
			// fall back to the number passed in.
			cursor2.moveToFirst();
			ContextHolder contextHolder = this.resolver;
			Bitmap bitmap = setup(cursor2, contextHolder);
			String name = null;
			try {
				name = cursor2.getString(cursor2.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
			} catch (Exception ignore) {
			}
			// An unknown caller ends up with both name and number set to the number passed in.
			if (name == null) {
				name = this.number;
			}
			String number = null;
			try {
				number = cursor2.getString(cursor2.getColumnIndex(ContactsContract.PhoneLookup.NUMBER));
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (number == null) {
				number = this.number;
			}
			ContextHolder contextHolder3 = this.resolver;
			String str = this.number;
			String call = ContextHolder.buildDisplayText(contextHolder3, name, number, str);
			CallDisplayInfo info = new CallDisplayInfo(number, name, bitmap, call);
			info.toString();
			cursor2.close();
			return info;
		} catch (Exception e2) {
			e2.printStackTrace();
			// Any exception, including a null cursor failing checkNotNull, returns the default
			// info.
			CallDisplayInfo findPerson = (CallDisplayInfo) this.resolver.defaultInfo;
			return findPerson;
		}
	}

	/**
	 * Loads the contact thumbnail with ImageDecoder on API 28 and up and MediaStore.getBitmap
	 * below that; a missing column, a null URI string or a decode error returns null.
	 */
	private Bitmap setup(Cursor cursor, ContextHolder resolver) throws IllegalArgumentException {
		Bitmap bitmap;
		try {
			Uri imageUri = Uri.parse(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				ImageDecoder.Source source = ImageDecoder.createSource((ContentResolver) resolver.contentResolver, imageUri);
				bitmap = ImageDecoder.decodeBitmap(source);
			} else {
				bitmap = MediaStore.Images.Media.getBitmap((ContentResolver) resolver.contentResolver, imageUri);
			}
		} catch (Exception e) {
			bitmap = null;
		}
		return bitmap;
	}
}
