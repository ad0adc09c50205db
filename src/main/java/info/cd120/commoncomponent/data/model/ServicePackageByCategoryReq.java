package info.cd120.commoncomponent.data.model;

public class ServicePackageByCategoryReq {

	public int pageNum;
	public int pageSize;
	public QueryIno query;

	public ServicePackageByCategoryReq(int pageNum, int pageSize, int categoryId) {
		this.pageNum = pageNum;
		this.pageSize = pageSize;
		query = new QueryIno();
		query.setCategoryId(categoryId);
	}

	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public QueryIno getQuery() {
		return query;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setQuery(QueryIno query) {
		this.query = query;
	}

	/**
	 * A non-static inner class, so each QueryIno keeps a hidden reference to its enclosing request
	 * and can only be created through one.
	 */
	class QueryIno {
		public int categoryId;

		public QueryIno() {}

		public int getCategoryId() {
			return categoryId;
		}

		public void setCategoryId(int categoryId) {
			this.categoryId = categoryId;
		}
	}
}
