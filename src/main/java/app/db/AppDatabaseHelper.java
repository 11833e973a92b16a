/*
 * Keeps the app's saved state in one SQLite database through a single helper: the ordered list of
 * app and folder tiles, the members of each folder, hidden and locked app sets, and notes, plus
 * seeded wallpaper, quote and widget rows. The static initializer builds the shared instance, and
 * its constructor opens one writable connection that every read and write method then reuses.
 * Saving rewrites whole tables: it deletes the rows, then runs one multi-row INSERT built from
 * escaped strings. Loading walks cursors back into AppItem and Note objects in stored index order.
 * onCreate builds the schema and seed data, while onUpgrade copies five user tables aside,
 * rebuilds everything through onCreate and copies those rows back.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import icons.WidgetSync;

import util.AppPreferences;

import apps.AppItem;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.utils.MyApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import notes.Note;

/**
 * Extends SQLiteOpenHelper, so the platform calls onCreate when the file has no schema yet and
 * onUpgrade when the stored version is older than the one passed in the constructor. The class is
 * final, so neither hook can be overridden by a subclass.
 */
public final class AppDatabaseHelper extends SQLiteOpenHelper {

   /**
    * Writable connection opened once in the constructor and shared by every read and write method
    * below. Nothing in this class closes it, so it stays open for as long as the helper is in use.
    */
   public final SQLiteDatabase database;

   /**
    * Built when the class is first initialized. The first access to it therefore opens the
    * database, and creates or upgrades it if needed, on whichever thread touches the class first.
    */
   public static final AppDatabaseHelper instance;

   /**
    * File name of the database, copied from Launcher.Companion.databaseName in the static
    * initializer. It has to be set before instance is built, because the constructor passes it to
    * the SQLiteOpenHelper superclass.
    */
   public static final String dbName;

   /**
    * Removes one member from a folder: the TAB_APP_FOLDER row whose SEQ_NO and FOLDER_ID both
    * match. seqNo is an int, so concatenating it cannot alter the statement, and folderId goes in
    * as a bound ? argument. The remaining members keep their SEQ_NO values, so a gap is left;
    * deleting 1 from 0, 1, 2 leaves 0 and 2. getAppItems still returns them in order because it
    * sorts by SEQ_NO rather than expecting contiguous numbers.
    */
   public final void deleteFolderApp(int seqNo, String folderId) {
      String query = "delete from TAB_APP_FOLDER where SEQ_NO  = " + seqNo + " AND FOLDER_ID = ?";
      this.database.execSQL(query, new Object[]{folderId});
   }

   /**
    * Overwrites the TAB_APP_INFO row at item.iconNo with the item's name, package, activity and
    * tile type, and blanks its FOLDER_ID. It then deletes every TAB_APP_FOLDER row belonging to
    * folderId. The item's own folderId field is not read; the folder to clear comes only from the
    * second argument. If no row has that ICON_NO, the update changes nothing, but the folder rows
    * are still deleted.
    */
   public final void updateAppItem(AppItem item, String folderId) {
      // ContentValues are bound as parameters, so names containing single quotes need no escaping
      // here, unlike in the string-built inserts of saveAppLayout and saveHiddenApps.
      ContentValues values = new ContentValues();
      values.put("APP_NAME", item.appName);
      values.put("PACKAGE_NAME", item.packageName);
      values.put("COL_ACTIVITY_NAME", item.activityName);
      values.put("TILE_TYPE", item.tileType);
      // An empty string rather than null, which matches what saveAppLayout writes for non-folder
      // tiles: sqlEscapeString("") produces '' in the SQL.
      values.put("FOLDER_ID", "");
      // ICON_NO is the position index written by saveAppLayout, so this where clause targets
      // exactly one tile slot. As an int it can be concatenated directly, e.g. ICON_NO=3.
      String whereClause = "ICON_NO=" + item.iconNo;
      this.database.update("TAB_APP_INFO", values, whereClause, null);
      SQLiteDatabase db = this.database;
      // Runs as a separate statement after the update, with no transaction around the pair. If it
      // throws, the TAB_APP_INFO row has already been rewritten.
      db.execSQL("delete from TAB_APP_FOLDER where FOLDER_ID  = ?", new Object[]{folderId});
   }

   // Looks the table up in sqlite_master.
   public static boolean tableExists(SQLiteDatabase database, String tableName) {
      // Builds select DISTINCT tbl_name from sqlite_master where tbl_name = 'NAME' by placing
      // tableName between single quotes. The only calls in this class pass fixed table names from
      // onUpgrade. sqlite_master also gives indexes and triggers the tbl_name of their owning
      // table, and DISTINCT folds those extra entries into one row.
      StringBuilder queryBuilder = new StringBuilder();
      queryBuilder.append("select DISTINCT tbl_name from sqlite_master where tbl_name = '");
      queryBuilder.append(tableName);
      queryBuilder.append("'");
      String query = queryBuilder.toString();
      // No selection arguments are used because the name is already in the query text. The cursor
      // is closed on every path below, including the exception path.
      Cursor cursor = database.rawQuery(query, null);
      // The null check keeps getCount and close away from a null cursor; a null result falls
      // through to return false.
      if (cursor != null) {
         int count;
         // If getCount throws, the cursor is closed before the exception is rethrown. A failure
         // during close is attached as a suppressed exception, so the original error is the one
         // the caller sees.
         try {
            count = cursor.getCount();
         } catch (Throwable e) {
            try {
               cursor.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
            throw e;
         }

         // Any matching row means the table exists. For example, tableExists(db, "TAB_NOTES") on a
         // database built by onCreate finds one row and returns true.
         if (count > 0) {
            cursor.close();
            return true;
         }
      }

      // Reached when the cursor was null or had zero rows. It closes the cursor in the zero-row
      // case and reports false.
      if (cursor != null) {
         cursor.close();
      }

      return false;
   }

   /**
    * Seeds three tables and is called from onCreate right after the schema is created. It writes
    * forty TAB_WALLPAPER rows numbered 1 to 40, all with IS_WALLPAPER_LOCKED 'NO', then two
    * hundred TAB_QUOTES rows with QUOTES_SEQ 1 to 200, then three TABLE_WIDGET rows. Each row is
    * its own execSQL call, so a failing statement throws out of the method and skips every insert
    * after it.
    */
   public static void insertDefaultData(SQLiteDatabase database) {
      // The forty statements are built first and executed below in the same order. On a fresh
      // table the AUTOINCREMENT SEQ_NO assigned to each row therefore equals its WALLPAPER_NO:
      // number 1 gets SEQ_NO 1 and number 40 gets SEQ_NO 40.
      String s0 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 1,'NO');";
      String s1 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 2,'NO');";
      String s2 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 3,'NO');";
      String s3 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 4,'NO');";
      String s4 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 5,'NO');";
      String s5 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 6,'NO');";
      String s6 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 7,'NO');";
      String s7 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 8,'NO');";
      String s8 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 9,'NO');";
      String s9 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 10,'NO');";
      String s10 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 11,'NO');";
      String s11 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 12,'NO');";
      String s12 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 13,'NO');";
      String s13 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 14,'NO');";
      String s14 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 15,'NO');";
      String s15 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 16,'NO');";
      String s16 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 17,'NO');";
      String s17 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 18,'NO');";
      String s18 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 19,'NO');";
      String s19 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 20,'NO');";
      String s20 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 21,'NO');";
      String s21 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 22,'NO');";
      String s22 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 23,'NO');";
      String s23 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 24,'NO');";
      String s24 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 25,'NO');";
      String s25 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 26,'NO');";
      String s26 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 27,'NO');";
      String s27 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 28,'NO');";
      String s28 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 29,'NO');";
      String s29 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 30,'NO');";
      String s30 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 31,'NO');";
      String s31 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 32,'NO');";
      String s32 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 33,'NO');";
      String s33 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 34,'NO');";
      String s34 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 35,'NO');";
      String s35 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 36,'NO');";
      String s36 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 37,'NO');";
      String s37 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 38,'NO');";
      String s38 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 39,'NO');";
      String s39 = "insert into TAB_WALLPAPER(WALLPAPER_NO,IS_WALLPAPER_LOCKED) values( 40,'NO');";

      // Execution order follows s0 to s39. Reordering these calls would change which SEQ_NO each
      // wallpaper number receives, although WALLPAPER_NO itself would still be stored correctly.
      database.execSQL(s0);
      database.execSQL(s1);
      database.execSQL(s2);
      database.execSQL(s3);
      database.execSQL(s4);
      database.execSQL(s5);
      database.execSQL(s6);
      database.execSQL(s7);
      database.execSQL(s8);
      database.execSQL(s9);
      database.execSQL(s10);
      database.execSQL(s11);
      database.execSQL(s12);
      database.execSQL(s13);
      database.execSQL(s14);
      database.execSQL(s15);
      database.execSQL(s16);
      database.execSQL(s17);
      database.execSQL(s18);
      database.execSQL(s19);
      database.execSQL(s20);
      database.execSQL(s21);
      database.execSQL(s22);
      database.execSQL(s23);
      database.execSQL(s24);
      database.execSQL(s25);
      database.execSQL(s26);
      database.execSQL(s27);
      database.execSQL(s28);
      database.execSQL(s29);
      database.execSQL(s30);
      database.execSQL(s31);
      database.execSQL(s32);
      database.execSQL(s33);
      database.execSQL(s34);
      database.execSQL(s35);
      database.execSQL(s36);
      database.execSQL(s37);
      database.execSQL(s38);
      database.execSQL(s39);

      // QUOTES_SEQ is given explicitly because TAB_QUOTES has no key or autoincrement column, so
      // these numbers are the only sequence the table carries. Each quote sits inside a
      // single-quoted SQL literal, so apostrophes in the text are written as backticks or
      // typographic quotes; a plain ' would end the literal and break the statement.
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(1,'Albert Einstein','I am thankful to all who said no to me. It is because of them that I’m doing it myself.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(2,'A. P. J. Abdul Kalam','We should not give up and we should not allow the problem to defeat us.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(3,'William Shakespeare','Love all, trust a few, do wrong to none.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(4,'Swami Vivekananda','You cannot believe in God until you believe in yourself.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(5,'Oscar Wilde','Anyone who lives within their means suffers from a lack of imagination.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(6,'Aristotle','It is during our darkest moments that we must focus to see the light.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(7,'Napoleon Hill','Our only limitations are those we set up in our own minds.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(8,'Abraham Lincoln','All that I am, or hope to be, I owe to my angel mother.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(9,'Plato','Human behavior flows from three main sources: desire, emotion, and knowledge.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(10,'Buddha','Health is the greatest gift, contentment the greatest wealth, faithfulness the best relationship.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(11,'Thomas Edison','Your worth consists in what you are and not in what you have.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(12,'Nelson Mandela','Education is the most powerful weapon which you can use to change the world.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(13,'Albert Einstein','Look deep into nature, and then you will understand everything better.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(14,'Henry Ford','Failure is simply the opportunity to begin again, this time more intelligently.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(15,'Martin Luther King Jr','Forgiveness is not an occasional act; it is a constant attitude.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(16,'A. P. J. Abdul Kalam','Let us sacrifice our today so that our children can have a better tomorrow.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(17,'William Shakespeare','A fool thinks himself to be wise, but a wise man knows himself to be a fool.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(18,'Napoleon Hill','Effort only fully releases its reward after a person refuses to quit.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(19,'Swami Vivekananda','Arise! Awake! and stop not until the goal is reached.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(20,'Abraham Lincoln','Most folks are as happy as they make up their minds to be.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(21,'Buddha','Do not dwell in the past, do not dream of the future, concentrate the mind on the present moment.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(22,'Nelson Mandela','After climbing a great hill, one only finds that there are many more hills to climb.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(23,'Albert Einstein','Life is like riding a bicycle. To keep your balance, you must keep moving.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(24,'Aristotle','It is the mark of an educated mind to be able to entertain a thought without accepting it.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(25,'Mother Teresa','God doesn’t require us to succeed, he only requires that you try.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(26,'Henry Ford','Thinking is the hardest work there is, which is probably the reason why so few engage in it.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(27,'Plato','Opinion is the medium between knowledge and ignorance.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(28,'Oscar Wilde','Always forgive your enemies; nothing annoys them so much.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(29,'Napoleon Hill','The starting point of all achievement is desire');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(30,'Abraham Lincoln','I am a slow walker, but I never walk back.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(31,'Thomas Edison','Just because something does not do what you planned it to do does not mean it is useless');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(32,'Nelson Mandela','As long as poverty, injustice and gross inequality persist in our world, none of us can truly rest.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(33,'William Shakespeare','God has given you one face, and you make yourself another.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(34,'Albert Einstein','Try not to become a man of success, but rather try to become a man of value.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(35,'Henry Ford','Obstacles are those frightful things you see when you take your eyes off your goal.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(36,'Martin Luther King Jr','We must accept finite disappointment but never lose infinite hope.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(37,'A. P. J. Abdul Kalam','You have to dream before your dreams can come true.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(38,'Swami Vivekananda','In one word, this ideal is that you are divine.');");
      // The backtick is ordinary text inside the literal and is stored and returned exactly as
      // written.
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(39,'Napoleon Hill','If you can`t do great things, do small things in a great way.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(40,'Abraham Lincoln','Be sure you put your feet in the right place, then stand firm.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(41,'Buddha','You will not be punished for your anger, you will be punished by your anger.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(42,'Nelson Mandela','There is no passion to be found playing small - in settling for a life that is less than the one you are capable of living.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(43,'Albert Einstein','Pure mathematics is, in its way, the poetry of logical ideas.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(44,'Aristotle','Education is an ornament in prosperity and a refuge in adversity.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(45,'Thomas Edison','Our greatest weakness lies in giving up. The most certain way to succeed is always to try just one more time.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(46,'Henry Ford','Most people spend more time and energy going around problems than in trying to solve them.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(47,'Oscar Wilde','You can never be overdressed or overeducated.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(48,'Plato','Love is a serious mental disease.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(49,'Mother Teresa','Do not wait for leaders; do it alone, person to person.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(50,'A. P. J. Abdul Kalam','To become unique the challenge is to fight the hardest battle which anyone can imagine until you reach your destination.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(51,'William Shakespeare','Suspicion always haunts the guilty mind.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(52,'Napoleon Hill','The man who does more than he is paid for will soon be paid for more than he does.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(53,'Swami Vivekananda','Where can we go to find God if we cannot see Him in our own hearts and in every living being.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(54,'Abraham Lincoln','Give me six hours to chop down a tree and I will spend the first four sharpening the axe.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(55,'Buddha','Those who are free of resentful thoughts surely find peace.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(56,'Thomas Edison','If we did all the things we are capable of, we would literally astound ourselves.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(57,'Nelson Mandela','There is nothing like returning to a place that remains unchanged to find the ways in which you yourself have altered.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(58,'Albert Einstein','Anyone who has never made a mistake has never tried anything new.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(59,'Aristotle','Wishing to be friends is quick work, but friendship is a slow ripening fruit.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(60,'Oscar Wilde','Every saint has a past, and every sinner has a future.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(61,'Henry Ford','There is no man living that can not do more than he thinks he can.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(62,'Plato','No evil can happen to a good man, either in life or after death.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(63,'Martin Luther King Jr','You don’t need to see the whole staircase, just take the first step.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(64,'William Shakespeare','We know what we are, but know not what we may be.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(65,'Mahatma Gandhi','You must be the change you wish to see in the world.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(66,'Albert Einstein','If you want to live a happy life, tie it to a goal, not to people or things.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(67,'Mother Teresa','I alone cannot change the world, but I can cast a stone across the water to create many ripples.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(68,'Walt Whitman','Keep your face always toward the sunshine and shadows will fall behind you.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(69,'Thomas Edison','Many of life`s failures are people who did not realize how close they were to success when they gave up.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(70,'A. P. J. Abdul Kalam','If you want to shine like a sun, first burn like a sun.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(71,'Mahatma Gandhi','In a gentle way, you can shake the world.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(72,'Stephen King','The scariest moment is always just before you start.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(73,'Oscar Wilde','Experience is simply the name we give our mistakes.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(74,'Napoleon Hill','If you do not conquer self, you will be conquered by self.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(75,'Jim Rohn','You cannot change your destination overnight, but you can change your direction overnight.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(76,'Aristotle','The worst form of inequality is to try to make unequal things equal.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(77,'Napoleon Hill','Don`t wait. The time will never be just right.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(78,'William Shakespeare','There is nothing either good or bad but thinking makes it so.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(79,'Robert Frost','Education is the ability to listen to almost anything without losing your temper or your self-confidence.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(80,'Nelson Mandela','Live life as though nobody is watching, and express yourself as though everyone is listening.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(81,'Buddha','Just as a candle cannot burn without fire, men cannot live without a spiritual life.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(82,'Bruce Lee','The most dangerous person is the one who listens, thinks and observes.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(83,'Steve Jobs','The only way to do great work is to love what you do. If you have not found it yet, keep looking.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(84,'Elon Musk','When something is important enough, you do it even if the odds are not in your favor.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(85,'Albert Einstein','The measure of intelligence is the ability to change.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(86,'Plato','Honesty is for the most part less profitable than dishonesty.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(87,'Napoleon Hill','It is literally true that you can succeed best and quickest by helping others to succeed.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(88,'Martin Luther King Jr','Nothing in the world is more dangerous than sincere ignorance and conscientious stupidity.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(89,'Benjamin Franklin','By failing to prepare, you are preparing to fail.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(90,'Steve Jobs','If you really look closely, most overnight successes took a long time.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(91,'Napoleon Hill','Whatever the mind of man can conceive and believe, it can achieve.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(92,'Oscar Wilde','The only thing to do with good advice is to pass it on. It is never of any use to oneself.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(93,'Mother Teresa','If you judge people, you have no time to love them.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(94,'Thomas Edison','Opportunity is missed by most people because it is dressed in overalls and looks like work.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(95,'Albert Einstein','A ship is always safe at shore but that is not what it’s built for.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(96,'Martin Luther King Jr','Intelligence plus character, that is the goal of true education.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(97,'Robert Frost','Don`t ever take a fence down until you know why it was put up.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(98,'Elon Musk','It’s OK to have your eggs in one basket as long as you control what happens to that basket.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(99,'Walt Whitman','Re-examine all that you have been told, dismiss that which insults your soul.');");
      // QUOTES_SEQ has no uniqueness constraint, so running this method twice on the same table
      // would store every number twice. In this class it is only called from onCreate, right after
      // the tables are created.
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(100,'Benjamin Franklin','Either write something worth reading or do something worth writing.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(101,'A. P. J. Abdul Kalam','One best book is equal to a hundred good friends, but one good friend is equal to a library.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(102,'William Shakespeare','Ignorance is the curse of God; knowledge is the wing wherewith we fly to heaven.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(103,'Swami Vivekananda','Truth can be stated in a thousand different ways, yet each one can be true.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(104,'Abraham Lincoln','Character is like a tree and reputation like a shadow. The shadow is what we think of it; the tree is the real thing.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(105,'Buddha','If you light a lamp for somebody, it will also brighten your path.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(106,'Nelson Mandela','One of the most difficult things is not to change society but to change yourself.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(107,'Aristotle','The energy of the mind is the essence of life.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(108,'Henry Ford','Whether you think you can, or you think you can not you are right.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(109,'Plato','Wise men speak because they have something to say; Fools because they have to say something.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(110,'Thomas Edison','Just because something doesn’t do what you planned it to do doesn’t mean it’s useless.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(111,'Oscar Wilde','To live is the rarest thing in the world. Most people exist, that is all.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(112,'Martin Luther King Jr','He who is devoid of the power to forgive is devoid of the power to love.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(113,'Mahatma Gandhi','A man is but a product of his thoughts. What he thinks he becomes.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(114,'Mother Teresa','Be faithful in small things because it is in them that your strength lies.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(115,'Walt Whitman','If you want me again look for me under your boot-soles.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(116,'Stephen King','Monsters are real, and ghosts are real too. They live inside us, and sometimes, they win.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(117,'Jim Rohn','The more you care, the stronger you can be.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(118,'Robert Frost','Never be bullied into silence. Never allow yourself to be made a victim. Accept no one’s definition of your life; define yourself.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(119,'Benjamin Franklin','Tell me and I forget, teach me and I may remember, involve me and I learn.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(120,'Elon Musk','The first step is to establish that something is possible; then probability will occur.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(121,'A. P. J. Abdul Kalam','Life is a difficult game. You can win it only by retaining your birthright to be a person.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(122,'William Shakespeare','Some are born great, some achieve greatness, and some have greatness thrust upon them.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(123,'Swami Vivekananda','The more we come out and do good to others, the more our hearts will be purified, and God will be in them.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(124,'Abraham Lincoln','If there is anything that a man can do well, I say let him do it. Give him a chance.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(125,'Buddha','To be angry is to let others’ mistakes punish yourself.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(126,'Nelson Mandela','As we are liberated from our own fear, our presence automatically liberates others.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(127,'Aristotle','Pleasure in the job puts perfection in the work.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(128,'Henry Ford','Anyone who stops learning is old, whether at twenty or eighty. Anyone who keeps learning stays young.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(129,'Plato','He who is not a good servant will not be a good master.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(130,'Thomas Edison','When you have exhausted all possibilities, remember this: you have not.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(131,'Oscar Wilde','I am so clever that sometimes I do not understand a single word of what I am saying.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(132,'Martin Luther King Jr','Love is the only force capable of transforming an enemy into friend.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(133,'Mahatma Gandhi','I will not let anyone walk through my mind with their dirty feet.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(134,'Mother Teresa','Spread love everywhere you go. Let no one ever come to you without leaving happier.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(135,'Walt Whitman','Battles are lost in the same spirit in which they are won.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(136,'Stephen King','Good books do not give up all their secrets at once.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(137,'Jim Rohn','If you don’t like how things are, change it! You’re not a tree.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(138,'Robert Frost','If we could not laugh we would all go insane.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(139,'Benjamin Franklin','In wine there is wisdom, in beer there is Freedom, in water there is bacteria.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(140,'Albert Einstein','All religions, arts and sciences are branches of the same tree.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(141,'A. P. J. Abdul Kalam','We have no ability to be equal to all have opportunities equal to their ability lane.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(142,'William Shakespeare','Things done well and with a care, exempt themselves from fear.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(143,'Swami Vivekananda','All the powers in the universe are already ours. It is we who have put our hands before our eyes and cry that it is dark.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(144,'Abraham Lincoln','Books serve to show a man that those original thoughts of his are not very new at all.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(145,'Buddha','One moment can change a day, one day can change a life and one life can change the world.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(146,'Nelson Mandela','Everyone can rise above their circumstances and achieve success if they are dedicated to and passionate about what they do.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(147,'Aristotle','Men create gods after their own image, not only with regard to their form but with regard to their mode of life.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(148,'Henry Ford','The only real mistake is the one from which we learn nothing.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(149,'Plato','There are two things a person should never be angry at, what they can help, and what they cannot.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(150,'Thomas Edison','Genius is one percent inspiration and ninety-nine percent perspiration.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(151,'Oscar Wilde','Never love anyone who treats you like you are ordinary.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(152,'Martin Luther King Jr','It is not enough to say we must not wage war. It is necessary to love peace and sacrifice for it.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(153,'Mahatma Gandhi','Happiness is when what you think, what you say, and what you do are in harmony.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(154,'Mother Teresa','Not all of us can do great things. But we can do small things with great love.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(155,'Walt Whitman','The real war will never get in the books.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(156,'Stephen King','We lie best when we lie to ourselves.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(157,'Jim Rohn','Discipline has within it the potential for creating future miracles.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(158,'Robert Frost','Home is the place where, when you have to go there, they have to take you in.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(159,'Benjamin Franklin','Never ruin an apology with an excuse.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(160,'Albert Einstein','he important thing is to not stop questioning. Curiosity has its own reason for existing.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(161,'A. P. J. Abdul Kalam','Man needs difficulties because to enjoy the success that they need to.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(162,'William Shakespeare','The empty vessel makes the loudest sound.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(163,'Swami Vivekananda','External nature is only internal nature writ large.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(164,'Abraham Lincoln','The leading rule for the lawyer, as for the man of every calling, is diligence.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(165,'Buddha','To keep the body in good health is a duty; otherwise, we shall not be able to keep our mind strong and clear.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(166,'Nelson Mandela','To be free is not merely to cast off one’s chains, but to live in a way that respects and enhances the freedom of others.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(167,'Aristotle','There was never a genius without a tincture of madness.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(168,'Henry Ford','You can’t build a reputation on what you are going to do.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(169,'Plato','Knowledge without justice ought to be called cunning rather than wisdom.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(170,'Thomas Edison','I have not failed. I’ve just found 10,000 ways that won’t work.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(171,'Oscar Wilde','The books that the world calls immoral are books that show the world its own shame.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(172,'Martin Luther King Jr','A man who won’t die for something is not fit to live.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(173,'Mahatma Gandhi','The weak can never forgive. Forgiveness is an attribute of the strong.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(174,'Mother Teresa','The hunger for love is much more difficult to remove than the hunger for bread.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(175,'Walt Whitman','I swear to you, there are divine things more beautiful than words can tell.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(176,'Stephen King','When all else fails, give up and go to the library.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(177,'Jim Rohn','Life is not just the passing of time. Life is the collection of experiences and their intensity.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(178,'Robert Frost','Do not ever take a fence down until you know why it was put up.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(179,'Benjamin Franklin','Well done is better than well said.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(180,'Albert Einstein','Life is like riding a bicycle. To keep your balance you must keep moving.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(181,'A. P. J. Abdul Kalam','Excellence is a continuous process and not an accident.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(182,'Swami Vivekananda','When an idea exclusively occupies the mind, it is transformed into an actual physical or mental state.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(183,'Abraham Lincoln','You have to do your own growing no matter how tall your grandfather was.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(184,'Buddha','Your purpose in life is to find your purpose and give your whole heart and soul to it.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(185,'Albert Einstein','Imagination is more important than knowledge. Knowledge is limited. Imagination encircles the world.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(186,'Aristotle','The greatest virtues are those which are most useful to other persons.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(187,'Henry Ford','Don’t find fault, find a remedy; anybody can complain.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(188,'Plato','Poetry is nearer to vital truth than history.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(189,'Martin Luther King Jr','We must accept finite disappointment, but never lose infinite hope.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(190,'Mahatma Gandhi','Live as if you were to die tomorrow. Learn as if you were to live forever.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(191,'Mother Teresa','The most terrible poverty is loneliness, and the feeling of being unloved.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(192,'Walt Whitman','My words itch at your ears till you understand them.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(193,'Stephen King','Only enemies speak the truth; friends and lovers lie endlessly, caught in the web of duty.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(194,'Napoleon Hill','If you can not do great things, do small things in a great way.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(195,'Jim Rohn','Happiness is not something you postpone for the future; it is something you design for the present.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(196,'Robert Frost','I am not confused. I am just well mixed.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(197,'Benjamin Franklin','Instead of cursing the darkness, light a candle.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(198,'Elon Musk','I think it is possible for ordinary people to choose to be extraordinary.');");
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(199,'Nelson Mandela','May your choices reflect your hopes, not your fears.');");
      // Closes the quote sequence at 200. Numbers are not generated by the table, so any row added
      // after this one needs its own explicit QUOTES_SEQ.
      database.execSQL("insert into TAB_QUOTES(QUOTES_SEQ,QUOTES_AUTHOR,QUOTES_DATA) values(200,'William Shakespeare','My words fly up, my thoughts remain below; Words without thoughts never to heaven go.');");
      // Each widget row pairs an id with a style id. COL_WIDGET_SNO is autoincrement, so on a
      // fresh table these three rows get 1, 2 and 3 in the order they are inserted here.
      String calendarWidget = "insert into TABLE_WIDGET(COL_WIDGET_ID,COL_WIDGET_STYLE_ID) " + "values('CALENDER','CALENDER2');";
      database.execSQL(calendarWidget);
      String weatherWidget = "insert into TABLE_WIDGET(COL_WIDGET_ID,COL_WIDGET_STYLE_ID) " + "values('WEATHER','WEATHER2');";
      database.execSQL(weatherWidget);
      String batteryWidget = "insert into TABLE_WIDGET(COL_WIDGET_ID,COL_WIDGET_STYLE_ID) " + "values('BATTERY','BATTERY2');";
      database.execSQL(batteryWidget);
   }

   /**
    * Replaces the whole hidden-app table with the given list. All rows are deleted first, then a
    * single multi-row INSERT is built from the escaped name, package and activity of each app. An
    * empty list leaves the table empty because the INSERT is skipped. Elements are cast to
    * AppItem, so an element of another type throws ClassCastException after the delete has already
    * run. getHiddenApps reads back only the package and activity columns.
    */
   public final void saveHiddenApps(ArrayList hiddenApps) {
      this.database.execSQL("delete from TAB_HIDDEN_APPS");
      StringBuilder hiddenAppsTemp = new StringBuilder();

      // Holds only the statement head. The value tuples build up separately in hiddenAppsTemp and
      // are joined to the head just before execution.
      StringBuilder sb = new StringBuilder();
      sb.append("INSERT INTO TAB_HIDDEN_APPS(COL_HIDDEN_APP_NAME,COL_HIDDEN_APPS_PACKG,COL_HIDDEN_APPS_ACTIVITY) VALUES ");

      // Convert StringBuilder to String for use in SQL execution
      String sqlInsertQuery = sb.toString();
      int i = 0;

      // Each element becomes one tuple. For two apps the tuple text is
      // ('A','p.a','p.a.Main'),\n('B','p.b','p.b.Main'); with a comma and newline between tuples
      // and a semicolon after the last.
      for(; i < hiddenApps.size(); ++i) {

         String hiddenAppName = ((AppItem)hiddenApps.get(i)).appName;
         // sqlEscapeString wraps the value in single quotes and doubles any embedded quote. A name
         // such as Kid's Game therefore becomes 'Kid''s Game' and cannot end the literal early.
         hiddenAppName = DatabaseUtils.sqlEscapeString(hiddenAppName);

         String packageName = ((AppItem)hiddenApps.get(i)).packageName;
         packageName = DatabaseUtils.sqlEscapeString(packageName);

         String activityName = ((AppItem)hiddenApps.get(i)).activityName;
         activityName = DatabaseUtils.sqlEscapeString(activityName);

        hiddenAppsTemp.append("(");
        hiddenAppsTemp.append(hiddenAppName);
        hiddenAppsTemp.append(",");
        hiddenAppsTemp.append(packageName);
        hiddenAppsTemp.append(",");
        hiddenAppsTemp.append(activityName);
        hiddenAppsTemp.append(")");
         // The last index gets the terminating semicolon and every other index gets a comma plus
         // newline, so the tuple list is well formed for any non-empty size. With a single app
         // only the semicolon is appended.
         if(i == hiddenApps.size() - 1) {
           hiddenAppsTemp.append(";");
         } else {
           hiddenAppsTemp.append(",\n");
         }
      }



    // An empty list would leave only the statement head with no tuples after VALUES, which SQLite
    // rejects, so the insert runs only when there is at least one app.
    if (!hiddenApps.isEmpty()) {
      database.execSQL(sqlInsertQuery + hiddenAppsTemp);
    }

}
   /**
    * Saves the full tile list in order, replacing both TAB_APP_INFO and TAB_APP_FOLDER. Each list
    * index becomes the tile's ICON_NO, so getAppItems, which sorts by ICON_NO, rebuilds the same
    * order. A folder tile with a non-null folderId and member list also adds one TAB_APP_FOLDER
    * row per member, numbered from 0 within that folder. Both statements are fully built before
    * anything is deleted; then both tables are cleared and refilled, and WidgetSync.onAppsSaved is
    * called last.
    */
   public final void saveAppLayout(List list, AppPreferences theme_insert) {
      SQLiteDatabase db = this.database;

      StringBuilder tabAppInfoInsertSqlBuilder = new StringBuilder();
      // Statement head. Each tile appends ( index , name , package, activity , tileType , folderId
      // ) in the column order listed here, so changing the column list also means changing the
      // append order below.
      tabAppInfoInsertSqlBuilder.append("INSERT INTO TAB_APP_INFO(ICON_NO,APP_NAME,PACKAGE_NAME, COL_ACTIVITY_NAME, TILE_TYPE,FOLDER_ID) VALUES ");

      StringBuilder tabAppFolderInsertSqlBuilder = new StringBuilder();

      // The folder head is appended up front. insertFolderApps records whether any folder was
      // processed, because the head on its own must never be executed.
      String insertTabAppFoldersSql = "INSERT INTO TAB_APP_FOLDER(FOLDER_ID,SEQ_NO,APP_NAME,PACKAGE_NAME,COL_ACTIVITY_NAME) VALUES ";
      tabAppFolderInsertSqlBuilder.append(insertTabAppFoldersSql);

      boolean insertFolderApps = false;

      for (int i = 0; i < list.size(); i++) {
         // Every element is cast to AppItem and its text fields are escaped before the tile type
         // is checked. Folders go through this step too, so their package and activity values are
         // written just as they appear on the item.
         String appNameReplaced = ((AppItem) list.get(i)).appName;
         appNameReplaced = DatabaseUtils.sqlEscapeString(appNameReplaced);

         String packageNameReplaced = ((AppItem) list.get(i)).packageName;
         packageNameReplaced = DatabaseUtils.sqlEscapeString(packageNameReplaced);

         String activityNameReplaced = ((AppItem) list.get(i)).activityName;
         activityNameReplaced = DatabaseUtils.sqlEscapeString(activityNameReplaced);

         String tileTypeReplaced = ((AppItem) list.get(i)).tileType;
         tileTypeReplaced = DatabaseUtils.sqlEscapeString(tileTypeReplaced);

         // Non-folder tiles, and folders missing an id or member list, store '' (the escaped empty
         // string) in FOLDER_ID. Only a folder that has both a folderId and folderApps replaces
         // this value below.
         String folderIdReplaced = DatabaseUtils.sqlEscapeString("");

         // The tile type is compared to the exact text FOLDER. Any other value, including ICON, is
         // stored as a plain tile with no folder rows.
         if (((AppItem) list.get(i)).tileType.equals("FOLDER")) {
            List folderApps = ((AppItem) list.get(i)).folderApps;
            // A FOLDER tile missing either its member list or its id is still written to
            // TAB_APP_INFO, but with FOLDER_ID '' and no TAB_APP_FOLDER rows of its own.
            if (folderApps != null && ((AppItem) list.get(i)).folderId != null) {
               // The flag is set once any qualifying folder has been seen. It controls both the
               // trailing-separator trim after the loop and whether the folder INSERT runs at all.
               if (!insertFolderApps) {
                  insertFolderApps = true;
               }

               String replacedFolderId = ((AppItem) list.get(i)).folderId;
               folderIdReplaced = DatabaseUtils.sqlEscapeString(replacedFolderId);

               // Collect the folder's apps as value rows for TAB_APP_FOLDER
               for (int j = 0; j < folderApps.size(); j++) {
                  String folderAppNameReplaced = ((AppItem) folderApps.get(j)).appName;
                  folderAppNameReplaced = DatabaseUtils.sqlEscapeString(folderAppNameReplaced);

                  String folderAppPackageNameReplaced = ((AppItem) folderApps.get(j)).packageName;
                  folderAppPackageNameReplaced = DatabaseUtils.sqlEscapeString(folderAppPackageNameReplaced);

                  String folderAppActivityNameReplaced = ((AppItem) folderApps.get(j)).activityName;
                  folderAppActivityNameReplaced = DatabaseUtils.sqlEscapeString(folderAppActivityNameReplaced);

                  tabAppFolderInsertSqlBuilder.append("(");
                  tabAppFolderInsertSqlBuilder.append(folderIdReplaced);
                  tabAppFolderInsertSqlBuilder.append(",");
                  // SEQ_NO is the member's index within this folder and restarts at 0 for every
                  // folder. The pair FOLDER_ID plus SEQ_NO identifies one member, and that pair is
                  // what deleteFolderApp matches on.
                  tabAppFolderInsertSqlBuilder.append(j);
                  tabAppFolderInsertSqlBuilder.append(",");
                  tabAppFolderInsertSqlBuilder.append(folderAppNameReplaced);
                  tabAppFolderInsertSqlBuilder.append(",");
                  tabAppFolderInsertSqlBuilder.append(folderAppPackageNameReplaced);
                  tabAppFolderInsertSqlBuilder.append(",");
                  tabAppFolderInsertSqlBuilder.append(folderAppActivityNameReplaced);
                  // Every folder tuple ends with ,\n whatever its position. Which tuple comes last
                  // overall is only known after all tiles have been visited, so the final
                  // separator is stripped once after the loop.
                  tabAppFolderInsertSqlBuilder.append("),");
                  tabAppFolderInsertSqlBuilder.append("\n");
               }
            }
         }

         tabAppInfoInsertSqlBuilder.append("(");
         // The tile's list index is written as ICON_NO. For a list [app, folder, app] the rows get
         // 0, 1 and 2, and updateAppItem later addresses a tile by this same number.
         tabAppInfoInsertSqlBuilder.append(i);
         tabAppInfoInsertSqlBuilder.append(" , ");
         tabAppInfoInsertSqlBuilder.append(appNameReplaced);
         tabAppInfoInsertSqlBuilder.append(" , ");
         tabAppInfoInsertSqlBuilder.append(packageNameReplaced);
         tabAppInfoInsertSqlBuilder.append(", ");
         tabAppInfoInsertSqlBuilder.append(activityNameReplaced);
         tabAppInfoInsertSqlBuilder.append(" , ");
         tabAppInfoInsertSqlBuilder.append(tileTypeReplaced);
         tabAppInfoInsertSqlBuilder.append(" , ");
         tabAppInfoInsertSqlBuilder.append(folderIdReplaced);
         tabAppInfoInsertSqlBuilder.append(")");

         // Unlike the folder statement, the tile statement knows its last row from the loop index,
         // so it ends here with a semicolon and separates the other rows with a comma plus
         // newline.
         if (i == list.size() - 1) {
            tabAppInfoInsertSqlBuilder.append(";");
         } else {
            tabAppInfoInsertSqlBuilder.append(",\n");
         }
      }

      String insertTabAppInfoSql = tabAppInfoInsertSqlBuilder.toString();

     String tabAppFolderInsertSql = tabAppFolderInsertSqlBuilder.toString();
     if (insertFolderApps) {
       // Drop the trailing ",\n" and terminate the statement
       tabAppFolderInsertSql = tabAppFolderInsertSql.substring(0, tabAppFolderInsertSql.length() - 2);
       // Worked example: one folder f1 with member X produces ...VALUES ('f1',0,'X','p','a'),\n.
       // Removing the last two characters leaves ...('f1',0,'X','p','a'), and this line appends
       // the semicolon.
       tabAppFolderInsertSql = tabAppFolderInsertSql + ";";
     }

      // Execute SQL statements
      db.execSQL("delete from TAB_APP_INFO");
      // The deletes and inserts run one after another with no surrounding transaction. If an
      // insert throws, the deletes above have already taken effect.
      db.execSQL("delete from TAB_APP_FOLDER");
      // An empty list skips the tile insert, because the statement would have no tuples.
      // TAB_APP_INFO is left empty, and getAppItems then returns null.
      if (!list.isEmpty()) {
         db.execSQL(insertTabAppInfoSql);
      }

      if (insertFolderApps) {
         db.execSQL(tabAppFolderInsertSql);
      }
      // Called last, after both tables hold the new layout. It receives the same list that was
      // just written, along with the preferences object passed in.
      WidgetSync.onAppsSaved(list, theme_insert);
   }


   /**
    * Fills the caller's list in place with every note, ordered by NOTES_SEQ ascending. For notes
    * inserted through saveNote this is insertion order, because NOTES_SEQ is autoincrement. The
    * list is cleared before reading, so an empty table leaves the caller with an empty list rather
    * than stale entries.
    */
   public final void loadNotes(ArrayList notes) {
      SQLiteDatabase db = this.database;
      String table = "TAB_NOTES";
      String[] columns = new String[]{"NOTES_SEQ", "NOTES_TITLE", "NOTES_DATA"};
      String selection = null;
      String[] selectionArgs = null;
      String groupBy = null;
      String having = null;
      String orderBy = "NOTES_SEQ ASC";
      String limit = null;
      // DISTINCT covers all three columns, including the unique NOTES_SEQ, so it never merges
      // rows. Two notes with the same title and text are both returned.
      boolean distinct = true;
      Cursor cursor = db.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);

      // Clear the existing list
      notes.clear();

      // An empty table closes the cursor right away. The list was already cleared above, so the
      // caller sees zero notes.
      if (cursor.getCount() == 0) {
         cursor.close();
      } else {
         // Move to the first record
         cursor.moveToFirst();

         // Iterate through the cursor and add notes to the list
         while (!cursor.isAfterLast()) {
            Note note = new Note();

            // The column indexes follow the columns array above: 0 is NOTES_SEQ, 1 is NOTES_TITLE
            // and 2 is NOTES_DATA. Reordering that array means changing these indexes too.
            int noteId = cursor.getInt(0);// Note ID
            String noteTitle = cursor.getString(1); // Note title
            String noteData = cursor.getString(2); // Note data

            // Set the values to the Note object
            note.id = noteId;
            note.title = noteTitle;
            note.data = noteData;

            // Add the note to the list
            notes.add(note);

            // Move to the next record
            cursor.moveToNext();
         }

         // Close the cursor after reading all rows
         cursor.close();
      }
   }

   /**
    * A noteId of -1 selects insert: the row gets a new NOTES_SEQ from AUTOINCREMENT, and since
    * this method does not return it, a caller has to run loadNotes to learn it. Any other value
    * updates the row with that NOTES_SEQ; if no such row exists, the update matches nothing and no
    * note is created. Both branches go through ContentValues, so quotes in the title or text need
    * no escaping.
    */
   public final void saveNote(int noteId, String title, String data) {
      ContentValues values = new ContentValues();
      SQLiteDatabase sqlitedatabase = database;
      if(noteId == -1) {
         values.put("NOTES_TITLE", title);
         values.put("NOTES_DATA", data);
         sqlitedatabase.insert("TAB_NOTES", null, values);
         return;
      } else {
         values.put("NOTES_TITLE", title);
         values.put("NOTES_DATA", data);
         // noteId is an int, so the where clause comes out as, for example, NOTES_SEQ=7.
         // Concatenating the trailing empty string adds nothing.
         sqlitedatabase.update("TAB_NOTES", values, "NOTES_SEQ=" + noteId +"", null);
         return;
      }
   }
   /**
    * Returns a set of activity##package keys for every hidden app, or null rather than an empty
    * set when the table has no rows; getLockedApps returns an empty set in that case. For a row
    * with package p.a and activity p.a.Main the key is p.a.Main##p.a. Duplicate package and
    * activity pairs collapse to one key, both through DISTINCT and through the set.
    */
   public final HashSet getHiddenApps() {
      SQLiteDatabase db = this.database;
      String table = "TAB_HIDDEN_APPS";
      String[] columns = new String[]{"COL_HIDDEN_APPS_PACKG", "COL_HIDDEN_APPS_ACTIVITY"};
      String selection = null;
      String[] selectionArgs = null;
      String groupBy = null;
      String having = null;
      String orderBy = null;
      boolean distinct = true;
      Cursor cursor = db.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, null);
      // Zero rows yields null, so callers must check for null before testing membership.
      if (cursor.getCount() == 0) {
         cursor.close();
         return null;
      } else {
         HashSet hiddenApps = new HashSet();
         cursor.moveToFirst();

         while (!cursor.isAfterLast()) {
            String packageName = cursor.getString(0);
            String activityName = cursor.getString(1);
            // The activity comes first in the key even though the query lists the package first.
            // Any membership test must build its key in the same activity##package order to match.
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append(activityName);
            keyBuilder.append("##");
            keyBuilder.append(packageName);
            String key = keyBuilder.toString();
            hiddenApps.add(key);
            cursor.moveToNext();
         }
         cursor.close();
         return hiddenApps;
      }
   }

   /**
    * Reads TAB_LOCKED_APPS into the same activity##package key form as getHiddenApps, but always
    * returns a non-null set, which is empty when there are no rows. In this class the table is
    * written only by the backup restore in onUpgrade.
    */
   public final HashSet getLockedApps() {
      SQLiteDatabase db = this.database;
      String table = "TAB_LOCKED_APPS";
      String[] columns = new String[]{"COL_ALL_APPS_PACKG", "COL_ALL_APPS_ACTIVITY"};
      String selection = null;

      String[] selectionArgs = null;
      String groupBy = null;
      String having = null;
      String orderBy = null;
      boolean distinct = true;
      Cursor cursor = db.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, null);

      // Created before the row check, so both return paths hand back the same kind of non-null
      // set.
      HashSet lockedApps = new HashSet<String>();
      if (cursor.getCount() == 0) {
         cursor.close();
         return lockedApps;
      } else {
         cursor.moveToFirst();

         while(!cursor.isAfterLast()) {
            String packageName = cursor.getString(0);
            String activityName = cursor.getString(1);
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append(activityName);
            keyBuilder.append("##");
            keyBuilder.append(packageName);
            String key = keyBuilder.toString();
            lockedApps.add(key);
            cursor.moveToNext();
         }

         cursor.close();
         return lockedApps;
      }
   }

   /**
    * Rebuilds the tile list written by saveAppLayout, ordered by ICON_NO, and returns null when
    * TAB_APP_INFO is empty. A FOLDER row triggers a second query on TAB_APP_FOLDER for its
    * FOLDER_ID, ordered by SEQ_NO, and becomes an AppItem holding those members. An ICON row
    * becomes a plain AppItem with no folder id and no members. One folder query runs per folder
    * tile while the outer cursor is still open.
    */
   public final ArrayList getAppItems() {
      SQLiteDatabase db = this.database;
      String table = "TAB_APP_INFO";
      String[] columns = new String[]{"ICON_NO", "APP_NAME", "PACKAGE_NAME", "COL_ACTIVITY_NAME", "TILE_TYPE", "FOLDER_ID"};
      String selection = null;
      String[] selectionArgs = null;
      String groupBy = null;
      String having = null;
      String orderBy = "ICON_NO ASC";
      String limit = null;
      boolean distinct = true;
      Cursor cursor = db.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
      // An empty table returns null instead of an empty list. That is also the result right after
      // saveAppLayout is called with an empty list.
      if (cursor.getCount() == 0) {
         cursor.close();
         return null;
      } else {
         ArrayList items = new ArrayList();
         cursor.moveToFirst();

         while(!cursor.isAfterLast()) {
            int iconNo = cursor.getInt(0);
            String appName = cursor.getString(1);
            String packageName = cursor.getString(2);
            String activityName = cursor.getString(3);
            String tileType = cursor.getString(4);
            // FOLDER_ID holds '' for tiles saved as non-folders. It is read for every row but only
            // used when the tile type is FOLDER.
            String folderId = cursor.getString(5);
            AppItem item = null;
            String folderSelection;
            String folderLimit;
            // FOLDER and ICON are the tile types this method builds items from, and the comparison
            // is exact and case-sensitive.
            if (tileType.equals("FOLDER")) {
               SQLiteDatabase folderDb = this.database;
               String folderTable = "TAB_APP_FOLDER";
               String[] folderColumns = new String[]{"SEQ_NO", "APP_NAME", "PACKAGE_NAME", "COL_ACTIVITY_NAME"};
               boolean folderDistinct = true;

               StringBuilder selectionBuilder = new StringBuilder();
               // For a folder with id f1 the selection becomes FOLDER_ID= 'f1', which matches the
               // member rows saveAppLayout wrote under that id.
               selectionBuilder.append("FOLDER_ID= '");
               selectionBuilder.append(folderId);
               selectionBuilder.append("'");
               folderSelection = selectionBuilder.toString();

               String folderOrderBy = "SEQ_NO ASC";
               folderLimit = null;
               // Runs on the same shared connection as the outer tile cursor, once for each folder
               // tile.
               Cursor folderCursor = folderDb.query(folderDistinct, folderTable, folderColumns, folderSelection, null, null, null, folderOrderBy, folderLimit);
               ArrayList folderApps;
               // A folder with no member rows gets null as its member list rather than an empty
               // list.
               if (folderCursor.getCount() == 0) {
                  folderApps = null;
               } else {
                  folderApps = new ArrayList();
                  folderCursor.moveToFirst();

                  while(!folderCursor.isAfterLast()) {
                     int seqNo = folderCursor.getInt(0);
                     String folderAppName = folderCursor.getString(1);
                     String folderAppPackage = folderCursor.getString(2);
                     String folderAppActivity = folderCursor.getString(3);
                     // Each folder member is rebuilt as an ICON tile whose position is its SEQ_NO
                     // and whose folderId points back to the enclosing folder, with no members of
                     // its own.
                     String iconType = "ICON";
                     AppItem folderApp = new AppItem(seqNo, folderAppName, folderAppPackage, folderAppActivity, iconType, folderId, null);
                     folderApps.add(folderApp);
                     folderCursor.moveToNext();
                  }

                  folderCursor.close();
               }

               // The folder row's package and activity columns are not used; the folder item gets
               // empty strings for them. Its identity comes from folderId and its members list.
               item = new AppItem(iconNo, appName, "", "", tileType, folderId, folderApps);
            } else {
               String iconType = "ICON";
               if (tileType.equals(iconType)) {
                  item = new AppItem(iconNo, appName, packageName, activityName, tileType, null, null);
               }
            }

            items.add(item);
            cursor.moveToNext();
         }

         cursor.close();
         return items;
      }
   }


   /**
    * Called by SQLiteOpenHelper when the file has no schema yet, and again from onUpgrade after
    * the old tables are dropped. Creates eight tables, then seeds them through insertDefaultData.
    * Any exception is caught and its message printed, so the method returns normally even if a
    * statement fails, and every statement after the failing one is skipped.
    */
   @Override
   public final void onCreate(SQLiteDatabase database) {
      try {
         Log.i("create sql tables: ", "create");
         // TAB_APP_INFO has no key column; saveAppLayout supplies ICON_NO as the list index. Its
         // column order must match what onUpgrade restores, because that restore copies backup
         // rows back by position.
         String s0 = "CREATE TABLE [TAB_APP_INFO] ([ICON_NO] Integer,[APP_NAME] VARCHAR2(200), [PACKAGE_NAME] VARCHAR2(200), [COL_ACTIVITY_NAME] VARCHAR2(400),[TILE_TYPE] VARCHAR2(200),[FOLDER_ID] VARCHAR2(200));";
         StringBuilder HIDDEN_APPS_COL_HIDDEN_APPS_SEQ = new StringBuilder();
         // TAB_HIDDEN_APPS begins with an autoincrement sequence column, so the INSERT in
         // saveHiddenApps names its other three columns explicitly and leaves the sequence to fill
         // itself.
         HIDDEN_APPS_COL_HIDDEN_APPS_SEQ.append("CREATE TABLE [TAB_HIDDEN_APPS] ([COL_HIDDEN_APPS_SEQ] INTEGER PRIMARY KEY AUTOINCREMENT, [COL_HIDDEN_APP_NAME] VARCHAR2(200),[");
         HIDDEN_APPS_COL_HIDDEN_APPS_SEQ.append("COL_HIDDEN_APPS_PACKG");
         HIDDEN_APPS_COL_HIDDEN_APPS_SEQ.append("] VARCHAR2(200),[COL_HIDDEN_APPS_ACTIVITY] VARCHAR2(200));");
         StringBuilder FOLDER_APP_SEQ_NO = new StringBuilder();
         FOLDER_APP_SEQ_NO.append("CREATE TABLE [TAB_APP_FOLDER]([FOLDER_ID] VARCHAR2(200),[SEQ_NO] INTEGER, [APP_NAME] VARCHAR2(200), [PACKAGE_NAME] VARCHAR2(200), [COL_ACTIVITY_NAME] VARCHAR2(400));");
         StringBuilder LOCKED_APPS_TABLE_COL_LOCKED_APPS_SEQ = new StringBuilder();
         // TAB_LOCKED_APPS reuses the column name COL_HIDDEN_APP_NAME for its name column.
         // getLockedApps reads only COL_ALL_APPS_PACKG and COL_ALL_APPS_ACTIVITY.
         LOCKED_APPS_TABLE_COL_LOCKED_APPS_SEQ.append("CREATE TABLE [TAB_LOCKED_APPS] ([COL_LOCKED_APPS_SEQ] INTEGER PRIMARY KEY AUTOINCREMENT, [COL_HIDDEN_APP_NAME] VARCHAR2(200),[");
         LOCKED_APPS_TABLE_COL_LOCKED_APPS_SEQ.append("COL_ALL_APPS_PACKG");
         LOCKED_APPS_TABLE_COL_LOCKED_APPS_SEQ.append("] VARCHAR2(200),[COL_ALL_APPS_ACTIVITY] VARCHAR2(200));");
         StringBuilder WALLPAPER_TABLE_WALLPAPER_NO = new StringBuilder();
         WALLPAPER_TABLE_WALLPAPER_NO.append("CREATE TABLE [TAB_WALLPAPER]([SEQ_NO] INTEGER PRIMARY KEY AUTOINCREMENT,[WALLPAPER_NO] INTEGER,[IS_WALLPAPER_LOCKED] VARCHAR2(200) );");
         StringBuilder NOTES_TABLE_NOTES_SEQ = new StringBuilder();
         // NOTES_SEQ is the autoincrement key that saveNote updates by and loadNotes sorts by.
         NOTES_TABLE_NOTES_SEQ.append("CREATE TABLE [TAB_NOTES] ([NOTES_SEQ] INTEGER PRIMARY KEY AUTOINCREMENT, [NOTES_TITLE] VARCHAR2(200), [NOTES_DATA] VARCHAR2(400) );");
         StringBuilder QUOTES_TABLE_COL_QUOTES_SEQ = new StringBuilder();
         QUOTES_TABLE_COL_QUOTES_SEQ.append("CREATE TABLE [TAB_QUOTES] ([QUOTES_SEQ] Integer,[QUOTES_AUTHOR] VARCHAR2(200), [QUOTES_DATA] VARCHAR2(400));");
         StringBuilder WIDGET_TABLE_COL_WIDGET_SNO = new StringBuilder();
         WIDGET_TABLE_COL_WIDGET_SNO.append("CREATE TABLE [TABLE_WIDGET] ([COL_WIDGET_SNO] INTEGER PRIMARY KEY AUTOINCREMENT, [COL_WIDGET_ID] VARCHAR2(200),[COL_WIDGET_STYLE_ID] VARCHAR2(200));");
         // All tables are created before insertDefaultData runs, because the seed inserts target
         // TAB_WALLPAPER, TAB_QUOTES and TABLE_WIDGET.
         database.execSQL(s0);
         database.execSQL(HIDDEN_APPS_COL_HIDDEN_APPS_SEQ.toString());
         database.execSQL(FOLDER_APP_SEQ_NO.toString());
         database.execSQL(LOCKED_APPS_TABLE_COL_LOCKED_APPS_SEQ.toString());
         database.execSQL(WALLPAPER_TABLE_WALLPAPER_NO.toString());
         database.execSQL(NOTES_TABLE_NOTES_SEQ.toString());
         database.execSQL(QUOTES_TABLE_COL_QUOTES_SEQ.toString());
         database.execSQL(WIDGET_TABLE_COL_WIDGET_SNO.toString());
         // Seeding happens only here. Tables rebuilt by onUpgrade therefore get fresh wallpaper,
         // quote and widget rows instead of the previous ones.
         insertDefaultData(database);
      } catch (Exception e) {
         // The message is printed instead of rethrown, so SQLiteOpenHelper still treats creation
         // as complete and records the new version even if a statement failed part way.
         System.out.println(e.getMessage());
      }
   }

    /**
     * Runs when the stored version is older than the one given to the constructor. It keeps user
     * data across a schema rebuild in four phases: drop leftover _BACKUPDATA copies; copy
     * TAB_APP_INFO, TAB_APP_FOLDER, TAB_LOCKED_APPS, TAB_HIDDEN_APPS and TAB_NOTES into
     * _BACKUPDATA tables; drop every known table and recreate them through onCreate; then copy the
     * backups back. Wallpaper, quote and widget rows are not backed up, so they return to the
     * seeded defaults. oldVersion and newVersion are never read, so every upgrade takes this same
     * path.
     */
    @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // Backups left from an earlier upgrade are dropped first, because CREATE TABLE ... AS SELECT
      // below fails if its target table already exists.
      StringBuilder APP_INFO_TABLE_ICON_NO = new StringBuilder();
      APP_INFO_TABLE_ICON_NO.append("DROP TABLE IF EXISTS ");
      APP_INFO_TABLE_ICON_NO.append("TAB_APP_INFO");
      String query = APP_INFO_TABLE_ICON_NO.append("_BACKUPDATA").toString();
      database.execSQL(query);

      StringBuilder FOLDER_TABLE_ICON_NO = new StringBuilder();
      FOLDER_TABLE_ICON_NO.append("DROP TABLE IF EXISTS ");
      FOLDER_TABLE_ICON_NO.append("TAB_APP_FOLDER");
      String dropFolderBackup = FOLDER_TABLE_ICON_NO.append("_BACKUPDATA").toString();
      database.execSQL(dropFolderBackup);

      StringBuilder LOCKED_TABLE_COL_ALL_APPS_SEQ = new StringBuilder();
      LOCKED_TABLE_COL_ALL_APPS_SEQ.append("DROP TABLE IF EXISTS ");
      LOCKED_TABLE_COL_ALL_APPS_SEQ.append("TAB_LOCKED_APPS");
      String dropLockedBackup = LOCKED_TABLE_COL_ALL_APPS_SEQ.append("_BACKUPDATA").toString();
      database.execSQL(dropLockedBackup);

      StringBuilder HIDDEN_TABLE_COL_HIDDEN_APPS_SEQ = new StringBuilder();
      HIDDEN_TABLE_COL_HIDDEN_APPS_SEQ.append("DROP TABLE IF EXISTS ");
      HIDDEN_TABLE_COL_HIDDEN_APPS_SEQ.append("TAB_HIDDEN_APPS");
      String dropHiddenBackup = HIDDEN_TABLE_COL_HIDDEN_APPS_SEQ.append("_BACKUPDATA").toString();
      database.execSQL(dropHiddenBackup);

      StringBuilder NOTES_TABLE_NOTES_SEQ = new StringBuilder();
      NOTES_TABLE_NOTES_SEQ.append("DROP TABLE IF EXISTS ");
      NOTES_TABLE_NOTES_SEQ.append("TAB_NOTES");
      String dropNotesBackup = NOTES_TABLE_NOTES_SEQ.append("_BACKUPDATA").toString();

      database.execSQL(dropNotesBackup);

      // Each backup is made only if its source table exists. A database without, say, TAB_NOTES
      // therefore gets no TAB_NOTES_BACKUPDATA, and that table's restore step is skipped later.
      boolean table1Exists = tableExists(database, "TAB_APP_INFO");
      if (table1Exists) {
         // CREATE TABLE ... AS SELECT copies the rows and column names into the backup, but not
         // the AUTOINCREMENT key or other constraints.
         String backupAppInfo = "CREATE TABLE " + "TAB_APP_INFO" + "_BACKUPDATA" + " AS SELECT * FROM " + "TAB_APP_INFO";
         database.execSQL(backupAppInfo);
      }

      boolean table2Exists = tableExists(database, "TAB_APP_FOLDER");
      if (table2Exists) {
         String backupAppFolder = "CREATE TABLE " + "TAB_APP_FOLDER" + "_BACKUPDATA" + " AS SELECT * FROM " + "TAB_APP_FOLDER";
         database.execSQL(backupAppFolder);
      }

      boolean table3Exists = tableExists(database, "TAB_LOCKED_APPS");
      if (table3Exists) {
         String backupLockedApps = "CREATE TABLE " + "TAB_LOCKED_APPS" + "_BACKUPDATA" + " AS SELECT * FROM " + "TAB_LOCKED_APPS";
         database.execSQL(backupLockedApps);
      }

      boolean table4Exists = tableExists(database, "TAB_HIDDEN_APPS");
      if (table4Exists) {
         String backupHiddenApps = "CREATE TABLE " + "TAB_HIDDEN_APPS" + "_BACKUPDATA" + " AS SELECT * FROM " + "TAB_HIDDEN_APPS";
         database.execSQL(backupHiddenApps);
      }

      // Each backup reads only its own source table, so the order of these five copies does not
      // affect the result.
      boolean table5Exists = tableExists(database, "TAB_NOTES");
      if (table5Exists) {
         String backupNotes = "CREATE TABLE " + "TAB_NOTES" + "_BACKUPDATA" + " AS SELECT * FROM " + "TAB_NOTES";
         database.execSQL(backupNotes);
      }

      // Drops all nine table names used here, including TAB_THEME, which onCreate does not
      // recreate. IF EXISTS lets this run on databases that never had some of those tables.
      StringBuilder dropAppInfo = new StringBuilder();
      dropAppInfo.append("DROP TABLE IF EXISTS ");
      dropAppInfo.append("TAB_APP_INFO");
      String dropAppInfoSql = dropAppInfo.toString();
      // No table declares a foreign key to another, so the order of these drops does not matter.
      database.execSQL(dropAppInfoSql);
      StringBuilder dropHiddenApps = new StringBuilder();
      dropHiddenApps.append("DROP TABLE IF EXISTS ");
      dropHiddenApps.append("TAB_HIDDEN_APPS");
      String dropHiddenAppsSql = dropHiddenApps.toString();
      database.execSQL(dropHiddenAppsSql);
      StringBuilder dropAppFolder = new StringBuilder();
      dropAppFolder.append("DROP TABLE IF EXISTS ");
      dropAppFolder.append("TAB_APP_FOLDER");
      String dropAppFolderSql = dropAppFolder.toString();
      database.execSQL(dropAppFolderSql);
      StringBuilder dropWallpaper = new StringBuilder();
      dropWallpaper.append("DROP TABLE IF EXISTS ");
      dropWallpaper.append("TAB_WALLPAPER");
      String dropWallpaperSql = dropWallpaper.toString();
      database.execSQL(dropWallpaperSql);
      StringBuilder dropNotes = new StringBuilder();
      dropNotes.append("DROP TABLE IF EXISTS ");
      dropNotes.append("TAB_NOTES");
      String dropNotesSql = dropNotes.toString();
      database.execSQL(dropNotesSql);
      StringBuilder dropQuotes = new StringBuilder();
      dropQuotes.append("DROP TABLE IF EXISTS ");
      dropQuotes.append("TAB_QUOTES");
      String dropQuotesSql = dropQuotes.toString();
      database.execSQL(dropQuotesSql);
      StringBuilder dropLockedApps = new StringBuilder();
      dropLockedApps.append("DROP TABLE IF EXISTS ");
      dropLockedApps.append("TAB_LOCKED_APPS");
      String dropLockedAppsSql = dropLockedApps.toString();
      database.execSQL(dropLockedAppsSql);
      StringBuilder dropTheme = new StringBuilder();
      dropTheme.append("DROP TABLE IF EXISTS ");
      dropTheme.append("TAB_THEME");
      String dropThemeSql = dropTheme.toString();
      database.execSQL(dropThemeSql);
      StringBuilder dropWidget = new StringBuilder();
      dropWidget.append("DROP TABLE IF EXISTS ");
      dropWidget.append("TABLE_WIDGET");
      String dropWidgetSql = dropWidget.toString();
      database.execSQL(dropWidgetSql);
      // Rebuilds the current schema and seed rows on the same connection. This has to come after
      // the drops, because onCreate's CREATE TABLE statements have no IF NOT EXISTS.
      this.onCreate(database);

      // Restore the backed up rows into the recreated tables
      if (tableExists(database, "TAB_APP_INFO_BACKUPDATA")) {
         // INSERT ... SELECT * matches columns by position, so each recreated table must have the
         // same number and order of columns as its backup. Changing a table's columns in onCreate
         // means this restore has to change with it.
         String restoreAppInfo = "INSERT INTO " + "TAB_APP_INFO" + " SELECT * FROM " + "TAB_APP_INFO" + "_BACKUPDATA";
         database.execSQL(restoreAppInfo);
      }

      if (tableExists(database, "TAB_HIDDEN_APPS_BACKUPDATA")) {
         // The hidden-app backup still holds the old COL_HIDDEN_APPS_SEQ values, so the restored
         // rows keep their original sequence numbers.
         String restoreHiddenApps = "INSERT INTO " + "TAB_HIDDEN_APPS" + " SELECT * FROM " + "TAB_HIDDEN_APPS" + "_BACKUPDATA";
         database.execSQL(restoreHiddenApps);
      }

      // Folder members come back with their FOLDER_ID and SEQ_NO, so they still line up with the
      // folder tiles restored into TAB_APP_INFO above.
      if (tableExists(database, "TAB_APP_FOLDER_BACKUPDATA")) {
         String restoreAppFolder = "INSERT INTO " + "TAB_APP_FOLDER" + " SELECT * FROM " + "TAB_APP_FOLDER" + "_BACKUPDATA";
         database.execSQL(restoreAppFolder);
      }

      if (tableExists(database, "TAB_NOTES_BACKUPDATA")) {
         // Restored notes keep their NOTES_SEQ values, which are the ids saveNote updates by.
         // Because explicit ids are inserted, AUTOINCREMENT continues numbering new notes after
         // the largest restored one.
         String restoreNotes = "INSERT INTO " + "TAB_NOTES" + " SELECT * FROM " + "TAB_NOTES" + "_BACKUPDATA";
         database.execSQL(restoreNotes);
      }

      // The _BACKUPDATA tables are left in place after restoring. The drops at the start of the
      // next upgrade remove them.
      if (tableExists(database, "TAB_LOCKED_APPS_BACKUPDATA")) {
         String restoreLockedApps = "INSERT INTO " + "TAB_LOCKED_APPS" + " SELECT * FROM " + "TAB_LOCKED_APPS" + "_BACKUPDATA";
         database.execSQL(restoreLockedApps);
      }
   }

   /**
    * Passes dbName and the version 202409 to SQLiteOpenHelper, then opens the writable connection
    * immediately; that open is when the platform runs onCreate or onUpgrade if they are needed.
    * Raising the version number makes the next open run onUpgrade. Opening in the constructor
    * means any schema error surfaces while the static instance is being built.
    */
   public AppDatabaseHelper(MyApplication context) {
      super(context, dbName, null, 202409);
      this.database = this.getWritableDatabase();
   }


   static {
      // Java runs static initializers in textual order, and the constructor passes dbName to the
      // superclass, so this assignment must stay before the line below. If the two lines were
      // swapped, the superclass would receive a null name, which SQLiteOpenHelper treats as an
      // in-memory database.
      dbName = Launcher.Companion.databaseName;
      // MyApplication.instance must already be set when this class is first used, since it is the
      // Context the helper opens the database file with.
      instance = new AppDatabaseHelper(MyApplication.instance);
   }
}
