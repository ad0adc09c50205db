package info.cd120.commoncomponent.data.model;

public class ServicePackageByQueryV2Req extends BaseRequest {

	public int pageNum;
	public int pageSize;
	public QueryIno query;
	public boolean asc;// 是否正序排列 ； true  是 正序 false 是倒序
	public String orderBy;// 排序字段


	public ServicePackageByQueryV2Req(int pageNum, int pageSize, String businessCode, boolean asc, String orderBy, int categoryId) {
		this.pageNum = pageNum;
		this.pageSize = pageSize;
		query = new QueryIno();
		query.setBusinessCode(businessCode);
		// categoryId is an int, so a caller with no category still sends a number, 0 if that is
		// what is passed.
		query.setCategoryId(categoryId);
		this.asc = asc;
		this.orderBy = orderBy;
	}


	public String getOrderBy() {
		return orderBy;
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

	public boolean isAsc() {
		return asc;
	}

	public void setAsc(boolean asc) {
		this.asc = asc;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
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
	 * Non-static inner class, so it keeps a reference to the enclosing request.
	 */
	class QueryIno {
		public String businessCode;
		public int categoryId;

		public QueryIno() {}

		public String getBusinessCode() {
			return businessCode;
		}

		public int getCategoryId() {
			return categoryId;
		}

		public void setBusinessCode(String businessCode) {
			this.businessCode = businessCode;
		}

		public void setCategoryId(int categoryId) {
			this.categoryId = categoryId;
		}
	}


}
