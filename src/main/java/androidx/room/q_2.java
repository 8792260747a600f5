package androidx.room;

/** Forwards an obfuscated name of androidx.room.RoomOpenHelper.ValidationResult, message first. */
public class q_2 extends RoomOpenHelper.ValidationResult {
    public q_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
