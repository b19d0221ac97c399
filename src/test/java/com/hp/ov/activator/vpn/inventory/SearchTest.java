/*
 * Exercises the search API of the four beans against rows stored through the base class helpers.
 * It covers plain searches from a SearchBean with their counts, row limits and paging options;
 * linked searches that keep only rows whose keys match another bean's search; and row-position
 * lookups. Each test stores a few providers or memberships, fills a SearchBean with plain values
 * or Conf conditions, and checks the keys returned, in order. Option maps carry "advanced",
 * "starting.index", "max.number.results", "extra.where.clause" and "history", and the wrapper test
 * shows that a value of the wrong type is rejected.
 */
package com.hp.ov.activator.vpn.inventory;

import com.hp.ov.activator.inventorybuilder.ExceededNumberOfRowsException;
import com.hp.ov.activator.inventorybuilder.data.LinkedSearchParameterWrapper;
import com.hp.ov.activator.inventorybuilder.data.parameters.types.IndexOfExpressionBean;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class SearchTest extends InventoryTestBase
{
   // ---------------------------------------------------------------- search with a SearchBean

   @Test
   void crmPortalParametersSearch() throws Exception
   {
      // storeProviders sets ReuseSitesDefault true only for names ending in "1", so SP1 and SP11
      // match and SP2 does not.
      storeProviders("SP1", "SP2", "SP11");
      CRMPortalParameters.SearchBean sb = new CRMPortalParameters().new SearchBean();
      sb.setReusesitesdefault("true");
      // Results come back sorted by IDName.
      assertEquals(Arrays.asList("SP1", "SP11"), list(CRMPortalParameters.search(conn, sb), CRMPortalParameters::getIdname));
      assertEquals(2, CRMPortalParameters.searchCount(conn, sb));
      sb.setIdname("SP1%");
      // Without the advanced flag the "%" is not taken as a wildcard, and no row is literally
      // named "SP1%", so the result is null rather than an empty array.
      assertNull(CRMPortalParameters.search(conn, sb));
      // With advanced set, "SP1%" matches both SP1 and SP11.
      assertEquals(2, CRMPortalParameters.search(conn, sb, true).length);
      // Two rows match but the limit is 1, so the search throws instead of truncating the result.
      assertThrows(ExceededNumberOfRowsException.class, () -> CRMPortalParameters.search(conn, sb, true, 1));
      // A limit equal to the number of matches passes.
      assertEquals(2, CRMPortalParameters.search(conn, sb, true, 2).length);
      // starting.index is 1-based: of the matches SP1 and SP11, index 2 leaves only SP11; a
      // maximum of 5 cuts nothing.
      assertEquals(Arrays.asList("SP11"), list(CRMPortalParameters.search(conn, sb,
         options("advanced", Boolean.TRUE, "starting.index", 2, "max.number.results", 5)), CRMPortalParameters::getIdname));
      // An empty IDName no longer filters, and the Conf setter puts an "=" condition with the
      // single value "false" on ReuseSitesDefault.
      sb.setIdname("");
      sb.setConfReusesitesdefault("=", "", new String[] {"false"});
      assertEquals(Arrays.asList("SP2"), list(CRMPortalParameters.search(conn, sb), CRMPortalParameters::getIdname));
      // The SearchBean still works after serialization, and a null options map is accepted.
      assertEquals(Arrays.asList("SP2"), list(CRMPortalParameters.search(conn, serialized(sb), null), CRMPortalParameters::getIdname));
   }

   @Test
   void multicastParametersSearch() throws Exception
   {
      // Here only SP1 has AdvancedJuniperMulticast true, so "false" matches SP2 and SP3.
      storeProviders("SP1", "SP2", "SP3");
      MulticastParameters.SearchBean sb = new MulticastParameters().new SearchBean();
      sb.setAdvancedjunipermulticast("false");
      assertEquals(Arrays.asList("SP2", "SP3"), list(MulticastParameters.search(conn, sb), MulticastParameters::getIdname));
      assertEquals(2, MulticastParameters.searchCount(conn, sb));
      assertThrows(ExceededNumberOfRowsException.class, () -> MulticastParameters.search(conn, sb, false, 1));
      // Index 2 among SP2 and SP3 gives SP3.
      assertEquals(Arrays.asList("SP3"), list(MulticastParameters.search(conn, sb, options("starting.index", 2)), MulticastParameters::getIdname));
      // The cast picks the Map overload, and null options behave like none: both matches come
      // back.
      assertEquals(2, MulticastParameters.search(conn, sb, (Map) null).length);
      sb.setAdvancedjunipermulticast(null);
      // With "<>" joined by "and", both SP1 and SP3 are excluded, leaving SP2; setting the plain
      // value to null beforehand drops the earlier "false" filter.
      sb.setConfIdname("<>", "and", new String[] {"SP1", "SP3"});
      assertEquals(Arrays.asList("SP2"), list(MulticastParameters.search(conn, sb), MulticastParameters::getIdname));
      sb.setIdname("SP_");
      // "_" matches one character in advanced mode. All three rows come back, so once the plain
      // IDName is set, the earlier "<>" condition no longer excludes SP1 and SP3.
      assertEquals(3, MulticastParameters.search(conn, sb, true, 3).length);
      sb.setConfAdvancedjunipermulticast("=", "or", new String[] {"true"});
      // Of the three rows only SP1 has the flag true.
      assertEquals(Arrays.asList("SP1"), list(MulticastParameters.search(conn, sb, true), MulticastParameters::getIdname));
   }

   @Test
   void mcastMigrationParamSearch() throws Exception
   {
      // storeProviders stores MaxMigrationJobs as the name length: SP1 gets 3, SP22 gets 4 and
      // SP333 gets 5.
      storeProviders("SP1", "SP22", "SP333");
      MCASTMigrationParam.SearchBean sb = new MCASTMigrationParam().new SearchBean();
      // Two values give an inclusive range, so 4 to 5 matches SP22 and SP333.
      sb.setMaxmigrationjobs("4", "5");
      assertEquals(Arrays.asList("SP22", "SP333"), list(MCASTMigrationParam.search(conn, sb), MCASTMigrationParam::getIdname));
      assertEquals(2, MCASTMigrationParam.searchCount(conn, sb));
      // An empty lower bound leaves only the upper one: jobs up to 4 match SP1 and SP22, exactly
      // meeting the limit of 2.
      sb.setMaxmigrationjobs("", "4");
      assertEquals(Arrays.asList("SP1", "SP22"), list(MCASTMigrationParam.search(conn, sb, false, 2), MCASTMigrationParam::getIdname));
      // A single value is an equality test, so only SP333 (5 jobs) matches, and an empty options
      // map changes nothing.
      sb.setMaxmigrationjobs("5");
      assertEquals(Arrays.asList("SP333"), list(MCASTMigrationParam.search(conn, sb, options()), MCASTMigrationParam::getIdname));
      assertEquals(1, MCASTMigrationParam.search(conn, sb, (Map) null).length);
      sb.setConfMaxmigrationjobs(">", "or", new String[] {"4", "2"});
      // More than two rows must match for this to throw, so the "> 4 or > 2" condition takes the
      // place of the earlier equality to 5.
      assertThrows(ExceededNumberOfRowsException.class, () -> MCASTMigrationParam.search(conn, sb, false, 2));
      sb.setConfIdname("=", "or", new String[] {"SP1", "SP333"});
      // The two IDName values joined by "or" select SP1 and SP333.
      assertEquals(Arrays.asList("SP1", "SP333"), list(MCASTMigrationParam.search(conn, sb), MCASTMigrationParam::getIdname));
      sb.setIdname("SP9");
      // No row is named SP9, so the result is null even with a row cap of 1.
      assertNull(MCASTMigrationParam.search(conn, sb, options("max.number.results", 1)));
   }

   @Test
   void mcastProfileMembershipSearch() throws Exception
   {
      // storeMemberships splits each "profile/attachment" pair on "/".
      storeMemberships("P1/A1", "P1/A2", "P2/A1", "P3/B1");
      MCASTProfileMembership.SearchBean sb = new MCASTProfileMembership().new SearchBean();
      sb.setAttachmentid("A%");
      // As with IDName, "A%" without advanced matches no literal attachment id and gives null.
      assertNull(MCASTProfileMembership.search(conn, sb));
      // With advanced set, three rows have an attachment starting with "A": P1/A1, P1/A2 and
      // P2/A1.
      assertEquals(3, MCASTProfileMembership.search(conn, sb, true).length);
      assertThrows(ExceededNumberOfRowsException.class, () -> MCASTProfileMembership.search(conn, sb, true, 2));
      // Rows are ordered by MCastProfileId, then AttachmentId (P1||A1, P1||A2, P2||A1), so index 2
      // with a maximum of 1 gives P1||A2.
      assertEquals(Arrays.asList("P1||A2"), list(MCASTProfileMembership.search(conn, sb,
         options("advanced", Boolean.TRUE, "starting.index", 2, "max.number.results", 1)), MCASTProfileMembership::getPrimaryKey));
      sb.setMcastprofileid("P1");
      sb.setConfAttachmentid("=", "", new String[] {"A2", "B1"});
      // Profile P1 combined with attachment A2 or B1 leaves only P1||A2.
      assertEquals(Arrays.asList("P1||A2"), list(MCASTProfileMembership.search(conn, sb), MCASTProfileMembership::getPrimaryKey));
      assertEquals(1, MCASTProfileMembership.search(conn, sb, (Map) null).length);
      sb.setConfMcastprofileid("like", "or", new String[] {"P3", "P9"});
      // One row is expected: P3||B1, the only row with profile P3 or P9 and attachment A2 or B1.
      assertEquals(1, MCASTProfileMembership.searchCount(conn, sb));
      // An empty SearchBean counts every stored membership.
      assertEquals(4, MCASTProfileMembership.searchCount(conn, new MCASTProfileMembership().new SearchBean()));
   }

   // ---------------------------------------------------------------- linked search

   @Test
   void multicastParametersLinkedToCrmPortalParameters() throws Exception
   {
      storeProviders("SP1", "SP2", "SP11");
      CRMPortalParameters.SearchBean reusing = new CRMPortalParameters().new SearchBean();
      reusing.setReusesitesdefault("true");
      // The wrapper turns a CRMPortalParameters search, here rows that reuse sites, into a link
      // condition on IDName.
      List links = Collections.singletonList(CRMPortalParameters.linkedSearchParameterWrapperIdname(reusing, false));
      MulticastParameters.SearchBean all = new MulticastParameters().new SearchBean();
      // Only MulticastParameters rows whose IDName appears in the linked CRM result come back: SP1
      // and SP11.
      assertEquals(Arrays.asList("SP1", "SP11"), list(MulticastParameters.linkedSearchIdname(conn, links, all, false, 5), MulticastParameters::getIdname));
      assertEquals(2, MulticastParameters.linkedSearchIdnameCount(conn, links, all));
      // Unlike the plain search, which throws when the limit is exceeded, this linked search with
      // a limit of 1 returns just the first match.
      assertEquals(Arrays.asList("SP1"), list(MulticastParameters.linkedSearchPrimaryKey(conn, links, all, false, 1), MulticastParameters::getIdname));
      assertEquals(2, MulticastParameters.linkedSearchIdname(conn, links, all, (Map) null).length);
      all.setIdname("%2");
      // Neither SP1 nor SP11 ends in "2", so even the advanced match finds nothing and the result
      // is null.
      assertNull(MulticastParameters.linkedSearchPrimaryKey(conn, links, all, options("advanced", Boolean.TRUE)));
      assertEquals(0, MulticastParameters.linkedSearchPrimaryKeyCount(conn, links, all));
      LinkedSearchParameterWrapper plain = CRMPortalParameters.searchParameterWrapper(reusing, false);
      // A wrapper from searchParameterWrapper links in the same way; starting at index 2 of SP1
      // and SP11 leaves SP11.
      assertEquals(Arrays.asList("SP11"), list(MulticastParameters.linkedSearchIdname(conn, Collections.singletonList(plain),
         new MulticastParameters().new SearchBean(), options("starting.index", 2)), MulticastParameters::getIdname));
   }

   @Test
   void crmPortalParametersAndMcastMigrationParamLinked() throws Exception
   {
      // The job counts are 3, 4 and 5, one for each name in turn.
      storeProviders("SP1", "SP22", "SP333");
      MCASTMigrationParam.SearchBean manyJobs = new MCASTMigrationParam().new SearchBean();
      manyJobs.setMaxmigrationjobs("4", "9");
      MulticastParameters.SearchBean sp = new MulticastParameters().new SearchBean();
      sp.setIdname("SP3%");
      List links = Arrays.asList(MCASTMigrationParam.linkedSearchParameterWrapperIdname(manyJobs, options()),
         MulticastParameters.linkedSearchParameterWrapperPrimaryKey(sp, true));
      CRMPortalParameters.SearchBean crm = new CRMPortalParameters().new SearchBean();
      // Only SP333 satisfies both links.
      assertEquals(Arrays.asList("SP333"), list(CRMPortalParameters.linkedSearchIdname(conn, links, crm, false, 5), CRMPortalParameters::getIdname));
      assertEquals(1, CRMPortalParameters.linkedSearchPrimaryKeyCount(conn, links, crm));
      // With only the first link, SP22 and SP333 both pass.
      assertEquals(2, CRMPortalParameters.linkedSearchIdnameCount(conn, links.subList(0, 1), crm));
      assertEquals(2, CRMPortalParameters.linkedSearchPrimaryKey(conn, links.subList(0, 1), crm, options()).length);
      assertEquals(2, CRMPortalParameters.linkedSearchIdname(conn, links.subList(0, 1), crm, (Map) null).length);

      CRMPortalParameters.SearchBean notReusing = new CRMPortalParameters().new SearchBean();
      notReusing.setReusesitesdefault("false");
      // Names that do not end in "1" have ReuseSitesDefault false, so the link admits SP22 and
      // SP333.
      links = Collections.singletonList(CRMPortalParameters.linkedSearchParameterWrapperPrimaryKey(notReusing, false));
      MCASTMigrationParam.SearchBean all = new MCASTMigrationParam().new SearchBean();
      assertEquals(Arrays.asList("SP22", "SP333"), list(MCASTMigrationParam.linkedSearchIdname(conn, links, all, options()), MCASTMigrationParam::getIdname));
      assertEquals(2, MCASTMigrationParam.linkedSearchIdname(conn, links, all, (Map) null).length);
      assertEquals(2, MCASTMigrationParam.linkedSearchIdnameCount(conn, links, all));
      // An empty SearchBean with no link matches all three rows, so a limit of 2 throws.
      assertThrows(ExceededNumberOfRowsException.class, () -> MCASTMigrationParam.search(conn, all, false, 2));
      // The linked search with a limit of 1 returns one of its two matches instead of throwing.
      assertEquals(1, MCASTMigrationParam.linkedSearchPrimaryKey(conn, links, all, false, 1).length);
      all.setMaxmigrationjobs("4");
      // Requiring 4 jobs on top of the link leaves SP22 alone.
      assertEquals(1, MCASTMigrationParam.linkedSearchPrimaryKeyCount(conn, links, all));
      assertEquals(1, MCASTMigrationParam.linkedSearchPrimaryKey(conn, links, all, options("advanced", Boolean.FALSE)).length);
   }

   @Test
   void mcastProfileMembershipLinkedWithItsReverse() throws Exception
   {
      // M1/M2 and M2/M1 are mirror pairs, M5/M5 mirrors itself, and M3/M4 has no mirror.
      storeMemberships("M1/M2", "M2/M1", "M3/M4", "M5/M5");
      MCASTProfileMembership.SearchBean all = new MCASTProfileMembership().new SearchBean();
      // The link compares a row's profile and attachment ids with the attachment and profile ids,
      // in that order, of the rows the search finds.
      List reversed = Collections.singletonList(MCASTProfileMembership.linkedSearchParameterWrapperAttachmentidmcastprofileid(all, false));
      // Every row whose mirrored pair exists is kept, so M3||M4 is dropped.
      assertEquals(Arrays.asList("M1||M2", "M2||M1", "M5||M5"), list(MCASTProfileMembership.linkedSearchMcastprofileidattachmentid(conn, reversed, all, false, 9),
         MCASTProfileMembership::getPrimaryKey));
      assertEquals(3, MCASTProfileMembership.linkedSearchMcastprofileidattachmentidCount(conn, reversed, all));
      MCASTProfileMembership.SearchBean m1 = new MCASTProfileMembership().new SearchBean();
      m1.setMcastprofileid("M1");
      List same = Collections.singletonList(MCASTProfileMembership.linkedSearchParameterWrapperMcastprofileidattachmentid(m1, options()));
      // The linked search selects row M1/M2, and the reversed comparison keeps the row whose
      // attachment and profile equal that pair: M2||M1.
      assertEquals(Arrays.asList("M2||M1"), list(MCASTProfileMembership.linkedSearchAttachmentidmcastprofileid(conn, same, all, options()),
         MCASTProfileMembership::getPrimaryKey));
      assertEquals(1, MCASTProfileMembership.linkedSearchAttachmentidmcastprofileidCount(conn, same, all));
      assertEquals(1, MCASTProfileMembership.linkedSearchAttachmentidmcastprofileid(conn, same, all, (Map) null).length);
      assertEquals(3, MCASTProfileMembership.linkedSearchMcastprofileidattachmentid(conn, reversed, all, (Map) null).length);
      // With M1 as the target filter, only M1||M2 is both in the target and mirrored.
      assertEquals(1, MCASTProfileMembership.linkedSearchAttachmentidmcastprofileid(conn, reversed, m1, true, 1).length);
      // Comparing the pair in the same order returns the selected row itself, M1||M2.
      assertEquals(Arrays.asList("M1||M2"), list(MCASTProfileMembership.linkedSearchMcastprofileidattachmentid(conn, same, all,
         options("advanced", Boolean.TRUE)), MCASTProfileMembership::getPrimaryKey));
   }

   @Test
   void wrapperOptionsOfTheWrongTypeAreRejected()
   {
      // The message names the wrapper method, the option and the value that has the wrong type.
      assertEquals("Error in the linkedSearchParameterWrapperIdname sql query parameters: the value of advanced must be a Boolean, not yes",
         assertThrows(RuntimeException.class, () -> CRMPortalParameters.linkedSearchParameterWrapperIdname(new CRMPortalParameters().new SearchBean(),
            options("advanced", "yes"))).getMessage());
      assertTrue(assertThrows(RuntimeException.class, () -> MulticastParameters.linkedSearchParameterWrapperIdname(new MulticastParameters().new SearchBean(),
         options("starting.index", "1"))).getMessage().startsWith("Error in the linkedSearchParameterWrapperIdname sql query parameters: "));
      assertTrue(assertThrows(RuntimeException.class, () -> MCASTMigrationParam.linkedSearchParameterWrapperIdname(new MCASTMigrationParam().new SearchBean(),
         options("history", 1))).getMessage().startsWith("Error in the linkedSearchParameterWrapperIdname sql query parameters: "));
      MCASTProfileMembership.SearchBean sb = new MCASTProfileMembership().new SearchBean();
      assertTrue(assertThrows(RuntimeException.class, () -> MCASTProfileMembership.linkedSearchParameterWrapperMcastprofileidattachmentid(sb,
         options("extra.where.clause", Boolean.TRUE))).getMessage().startsWith("Error in the linkedSearchParameterWrapperMcastprofileidattachmentid sql query parameters: "));
      // A Long for max.number.results is rejected, while the other tests pass int values for the
      // numeric options.
      assertTrue(assertThrows(RuntimeException.class, () -> MCASTProfileMembership.linkedSearchParameterWrapperAttachmentidmcastprofileid(sb,
         options("max.number.results", 2L))).getMessage().startsWith("Error in the linkedSearchParameterWrapperAttachmentidmcastprofileid sql query parameters: "));
   }

   // ---------------------------------------------------------------- row position

   @Test
   void rowPosition() throws Exception
   {
      // Stored out of order on purpose: the lookups count positions in IDName order (SP1, SP22,
      // SP3).
      storeProviders("SP3", "SP1", "SP22");
      storeMemberships("P2/A1", "P1/A2", "P1/A1");
      // Positions are 1-based, so SP3 is third.
      assertEquals(3, CRMPortalParameters.findAllRownumValue(conn, new IndexOfExpressionBean("IDName", "SP3"), options()));
      // Restricted to SP3's own row, whose ReuseSitesDefault is false, the first match is row 1.
      assertEquals(1, CRMPortalParameters.findByIdnameRownumValue(conn, "SP3", new IndexOfExpressionBean("ReuseSitesDefault", "false"), null));
      // SP1 has the flag true, so the first false row in IDName order is SP22 at position 2.
      assertEquals(2, MulticastParameters.findAllRownumValue(conn, new IndexOfExpressionBean("AdvancedJuniperMulticast", "false"), null));
      // The only row, SP1, does not have IDName SP3, and 0 stands for no match.
      assertEquals(0, MulticastParameters.findByIdnameRownumValue(conn, "SP1", new IndexOfExpressionBean("IDName", "SP3"), null));
      // The job counts are 3, 4 and 3 in IDName order, so the first 4 is at position 2.
      assertEquals(2, MCASTMigrationParam.findAllRownumValue(conn, new IndexOfExpressionBean("MaxMigrationJobs", "4"), null));
      assertEquals(1, MCASTMigrationParam.findByIdnameRownumValue(conn, "SP22", new IndexOfExpressionBean("MaxMigrationJobs", "4"), options()));
      // Memberships are ordered P1/A1, P1/A2, P2/A1, so P2 is third.
      assertEquals(3, MCASTProfileMembership.findAllRownumValue(conn, new IndexOfExpressionBean("MCastProfileId", "P2"), null));
      // The extra where clause leaves P1/A1 and P2/A1, which moves P2 up to position 2.
      assertEquals(2, MCASTProfileMembership.findAllRownumValue(conn, new IndexOfExpressionBean("MCastProfileId", "P2"),
         options("extra.where.clause", "V_MCASTProfileMembership.AttachmentId = 'A1'")));
      // Restricted to its key, the row P1/A2 is itself the match, at position 1.
      assertEquals(1, MCASTProfileMembership.findByMcastprofileidattachmentidRownumValue(conn, "P1", "A2", new IndexOfExpressionBean("AttachmentId", "A2"), null));
   }
}
