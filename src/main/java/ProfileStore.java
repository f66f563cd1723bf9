/*
 * Saves a profile in the RMS record store of its name: the engine's pause count as its one record.
 */
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class ProfileStore {
    private final GameEngine game;

    public ProfileStore(GameEngine game) {
        this.game = game;
    }

    void save(String profile, boolean create) {
        try {
            RecordStore rs = RecordStore.openRecordStore(profile, create);
            byte[] data = String.valueOf(game.pauseCount).getBytes();
            if (rs.getNumRecords() == 0)
                rs.addRecord(data, 0, data.length);
            else
                rs.setRecord(1, data, 0, data.length);
            rs.closeRecordStore();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }
}
