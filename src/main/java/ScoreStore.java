/*
 * Keeps the best-moves string in a record store named "FlipperScores" as a single record. Saving
 * writes the string's bytes as record 1, and loading reads record 1 back as a string. Each call
 * opens the store, creating it if absent, and closes it before returning.
 */
import javax.microedition.rms.RecordStore;

class ScoreStore
{
    // The best moves are kept in one record: the string that GameCanvas builds.
    
    public static final void saveScores(final String scoreData) {
        try {
            // The second argument creates the store on the first save, so no separate setup call
            // is needed.
            final RecordStore store = RecordStore.openRecordStore("FlipperScores", true);
            try {
                final byte[] data = scoreData.getBytes();
                // The first record added to a new store gets ID 1, which the overwrite here and
                // the read in loadScores both use.
                if (store.getNumRecords() == 0) store.addRecord(data, 0, data.length);
                else store.setRecord(1, data, 0, data.length);
            } finally {
                // Closing in finally balances the open even if getBytes or the write throws.
                store.closeRecordStore();
            }
        } catch (final Exception exception) {
            // Failures are only printed, so the caller cannot tell a lost save from a good one.
            exception.printStackTrace();
        }
    }
    
    public static final String loadScores() {
        String scoreData = "";
        try {
            final RecordStore store = RecordStore.openRecordStore("FlipperScores", true);
            // The string keeps its default value when the store has no record yet.
            if (store.getNumRecords() > 0) scoreData = new String(store.getRecord(1));
            store.closeRecordStore();
        } catch (final Exception exception) {
            exception.printStackTrace();
        }
        return scoreData;
    }
    
}
